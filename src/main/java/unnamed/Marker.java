/*
 * A marker object told apart by its kind byte; no equals is defined, so markers compare by
 * identity.
 */
package unnamed;

/** Marker objects of the runtime; {@link EmptySlot#EMPTY}, the empty-slot marker, is one of them. */
public class Marker implements EmptyMarker, SlotMarker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
