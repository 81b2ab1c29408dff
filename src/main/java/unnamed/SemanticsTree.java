/*
 * Implementations supply the unmerged root node from which a semantics tree is read.
 */
package unnamed;

/** ui SemanticsOwner as the uncalled semantics walk reads it. */
public abstract class SemanticsTree {
    public abstract SemanticsItem unmergedRoot();
}
