/*
 * An immutable pair of a semantics node and its integer bounds, both fixed when it is built.
 */
package unnamed;

/** ui SemanticsNodeWithAdjustedBounds: a semantics node and its visible bounds. */
public final class NodeEntry {
    public final SemanticsItem node;
    public final IntBounds bounds;

    public NodeEntry(SemanticsItem node, IntBounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
