package unnamed;

/** rememberComposableLambda ({@link ContentLambdas#remember}) under the names UiHelpers and ImageUtils use. */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static ContentLambda rememberComposableLambda(int key, Object block, xf0 composer) {
        return ContentLambdas.remember(key, block, composer);
    }

    public static ContentLambda create(int key, Object block, xf0 composer) {
        return ContentLambdas.remember(key, block, composer);
    }
}
