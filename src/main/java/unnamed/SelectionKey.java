/*
 * Immutable pair set once in the constructor; either field may be null.
 */
package unnamed;

/** The model selection: its type (a) and key (b), both null when nothing is selected. */
public final class SelectionKey {
    public final Object a;
    public final String b;

    public SelectionKey(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
