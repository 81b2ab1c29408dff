package unnamed;

/** R8-merged singleton class of the runtime; {@link EmptySlot#a}, the empty-slot marker, is one of them. */
public class zu implements EmptyMarker, SlotMarker {
    public final byte kind;

    public zu(byte kind) {
        this.kind = kind;
    }
}
