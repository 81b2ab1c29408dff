package unnamed;

/** The empty-slot marker ({@link av#a}) as ComposeHelpers reads it. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = av.a;
}
