package unnamed;

/** The empty-slot marker ({@link EmptySlot#a}) as ComposeHelpers reads it. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptySlot.a;
}
