/*
 * Base for dialog states tied to one item; each subclass passes the item id up.
 */
package unnamed;

/** A dialog about one item; {@code a} is the item's id. */
public abstract class ItemDialog implements UiState {
    public final String a;

    protected ItemDialog(String itemId) {
        this.a = itemId;
    }
}
