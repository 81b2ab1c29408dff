package unnamed;

/** The empty-slot marker ({@link av#a}) as UiHelpers, ComposableBlock and ComposeLambda read it. */
public final class SlotMarkers {
    public static final SlotMarker empty = av.a;
    public static final Marker EMPTY = (Marker) av.a;
}
