/*
 * Subclasses report whether the node is attached and placed. chain gives the node's Chain, whose
 * outerCoordinator is typed Object, so readers cast it. constructorFactory is one shared
 * NodeLambdas built from the byte 0.
 */
package unnamed;

/** LayoutNode holder: its constructor ({@link #constructorFactory}); a node as the uncalled semantics walk reads it. */
public abstract class UiNode {
    public static final NodeLambdas constructorFactory = new NodeLambdas((byte) 0);

    /** The node's modifier chain, as the uncalled semantics walk reads it. */
    public Chain chain;

    public abstract boolean isAttached();

    public abstract boolean isPlaced();

    /** A NodeChain: its outermost coordinator. */
    public static final class Chain {
        public Object outerCoordinator;
    }

    protected UiNode() {
    }
}
