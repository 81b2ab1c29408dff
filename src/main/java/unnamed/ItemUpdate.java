/*
 * A Registry.update transform chosen by a kind byte. Only kind 4 is handled: it maps an ImageItem
 * to the copy that withSaved returns.
 */
package unnamed;

/** Item transform for Registry.update: kind 4 marks the item's result as saved. */
public final class ItemUpdate implements Lambda1 {
    public final byte kind;

    public ItemUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        switch (kind) {
            case 4:
                return ((ImageItem) item).withSaved();
            // Any other kind throws IllegalStateException, and the message names the kind.
            default:
                throw new IllegalStateException("ItemUpdate kind " + kind);
        }
    }
}
