package unnamed;

/** The empty-slot marker ({@link av#a}) as the Kotlin files read it. */
public final class Composers {
    public static final EmptyMarker EMPTY = av.a;
}
