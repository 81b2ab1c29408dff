package unnamed;

/** rememberComposableLambda ({@link ContentLambdas#remember}) under the name ComposeLambda uses. */
public class Lambdas {
    protected Lambdas() {
    }

    public static ContentLambda remember(int key, Object block, xf0 composer) {
        return ContentLambdas.remember(key, block, composer);
    }
}
