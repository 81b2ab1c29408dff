/*
 * invoke returns a copy of the item with a new state. It casts the item to ImageItem and the
 * stored value to ItemState, and either cast throws when the type does not match.
 */
package unnamed;

/** Item transform for Registry.update: kind 11 sets the item's state. */
public final class StateReplacer implements Lambda1 {
    public final Object value;
    public final byte kind;

    public StateReplacer(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        switch (kind) {
            case 11:
                return ((ImageItem) item).withState((ItemState) value);
            default:
                // Any kind other than 11 throws when applied, not when built.
                throw new IllegalStateException("StateReplacer kind " + kind);
        }
    }
}
