package unnamed;

/** rememberComposableLambda ({@link ContentLambdas#remember}) under the name ScaffoldContentLambda uses. */
public class LambdaFactory {
    protected LambdaFactory() {
    }

    public static ContentLambda remember(int key, Object block, xf0 composer) {
        return ContentLambdas.remember(key, block, composer);
    }
}
