/*
 * Abstract node that links to another node as its coordinator and reports touch bounds for the
 * given minimum-target and clip flags.
 */
package unnamed;

/** ui semantics modifier node with its coordinator, as the uncalled semantics walk reads it. */
public abstract class ModifierNodeImpl implements OuterNode {
    public ModifierNodeImpl coordinator;

    /** Its touch bounds in the root (GeometryUtils.boundsOf). */
    public abstract Bounds touchBounds(boolean minimumTouchTarget, boolean clip);
}
