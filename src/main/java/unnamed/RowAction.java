/*
 * Groups an action with its icon and colour, so a row can show them together.
 */
package unnamed;

/** One action of a list row: what it does, its icon and its colour. */
public final class RowAction {
    public final Lambda0 a;
    public final ImageVector b;
    public final long c;

    public RowAction(Lambda0 a, ImageVector b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
