/*
 * Pure forwarding: rememberLambda hands the key, block and composer to ContentLambdas.remember and
 * returns its result unchanged.
 */
package unnamed;

/** rememberComposableLambda ({@link ContentLambdas#remember}) under the name SnackbarStackUi uses. */
public class LambdaMemo {
    protected LambdaMemo() {
    }

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return ContentLambdas.remember(key, block, composer);
    }
}
