package unnamed;

/** The empty-slot marker ({@link EmptySlot#a}) as the Kotlin files read it. */
public final class Composers {
    public static final EmptyMarker EMPTY = EmptySlot.a;
}
