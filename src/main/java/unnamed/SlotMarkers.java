package unnamed;

/** The empty-slot marker ({@link EmptySlot#a}) as UiHelpers, ComposableBlock and ComposeLambda read it. */
public final class SlotMarkers {
    public static final SlotMarker empty = EmptySlot.a;
    public static final Marker EMPTY = (Marker) EmptySlot.a;
}
