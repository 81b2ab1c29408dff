package unnamed;

/** LayoutNode holder: its constructor ({@link #constructorFactory}). */
public class UiNode {
    public static final NodeLambdas constructorFactory = new NodeLambdas((byte) 0);

    protected UiNode() {
    }
}
