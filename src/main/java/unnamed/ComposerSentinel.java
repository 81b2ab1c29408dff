package unnamed;

/** The empty-slot marker ({@link EmptySlot#a}) as ScaffoldContentLambda, BrisqueAssessor and ImageUtils read it. */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptySlot.a;
}
