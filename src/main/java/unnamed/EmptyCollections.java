/*
 * Shares one NodeSet, created with argument 0, among all its users.
 */
package unnamed;

/** The shared empty node map of the semantics walk. */
public final class EmptyCollections {
    public static final NodeSet emptyNodeSet = new NodeSet(0);

    private EmptyCollections() {
    }
}
