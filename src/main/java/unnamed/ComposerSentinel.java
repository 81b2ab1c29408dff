package unnamed;

/** The empty-slot marker ({@link av#a}) as ScaffoldContentLambda, BrisqueAssessor and ImageUtils read it. */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = av.a;
}
