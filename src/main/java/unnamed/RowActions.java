/*
 * Pairs the two actions shown at either end of a row with the flag that offers them.
 */
package unnamed;

/** A list row's actions: start (a), end (b), and whether they are offered (c). */
public final class RowActions {
    public final RowAction a;
    public final RowAction b;
    public final boolean c;

    public RowActions(RowAction a, RowAction b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
