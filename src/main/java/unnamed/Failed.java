/*
 * One shared instance marks a failed item. The private constructor keeps it unique, so identity
 * comparison works.
 */
package unnamed;

/** Item state: processing failed. */
public final class Failed extends ItemState {
    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }
}
