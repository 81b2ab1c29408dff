/*
 * Abstract view of one semantics node: three public fields plus abstract accessors for bounds,
 * parent, children and layout links. childrenOf is a static form of children taking the flags
 * first and the node second.
 */
package unnamed;

import java.util.List;

/** ui SemanticsNode as the uncalled semantics walk reads it. */
public abstract class SemanticsItem {
    public UiNode layoutNode;
    public int id;
    public NodeConfig config;

    /** The node's children (SemanticsNode.getChildren with the given flags). */
    public static List childrenOf(int flags, SemanticsItem node) {
        return node.children(flags);
    }

    public abstract List children(int flags);

    public abstract Bounds touchBounds();

    public abstract Bounds boundsInRoot();

    public abstract SemanticsItem parent();

    public abstract boolean isFake();

    public abstract OuterNode outerNode();

    public abstract Coordinator coordinator();
}
