/*
 * Both methods forward to ContentLambdas.remember with the same key, block and composer, so they
 * behave the same. The icon fields are mutable statics shared by all callers and stay null until
 * something assigns them.
 */
package unnamed;

/** rememberComposableLambda ({@link ContentLambdas#remember}) under the names UiHelpers and ImageUtils use; two cached icons. */
public class ComposableLambdas {
    /** The cached Outlined.CameraAlt and Rounded.ChevronRight icons. */
    public static VectorIcon cameraAltIcon;
    public static VectorIcon chevronRightIcon;

    protected ComposableLambdas() {
    }

    public static ContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ContentLambdas.remember(key, block, composer);
    }

    public static ContentLambda create(int key, Object block, Composer composer) {
        return ContentLambdas.remember(key, block, composer);
    }
}
