/*
 * Holds a shared static node constructor and a default WorkItem, both created once when the class
 * loads.
 */
package unnamed;

/** Holder of ComposeUiNode.Constructor under the names ScaffoldContentLambda and ComposeLambda use. */
public final class NodeFactories {
    public static final NodeConstructor layoutNodeFactory = new NodeConstructor();
    public static final WorkItem DEFAULT = new WorkItem();

    private NodeFactories() {
    }
}
