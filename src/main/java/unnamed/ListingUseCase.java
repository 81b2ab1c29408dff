package unnamed;

import java.util.List;

/** Holder of kotlin.collections.EmptyList as EMPTY (same as b80.e). */
public final class ListingUseCase {
    public static final List EMPTY = b80.e;

    private ListingUseCase() {
    }
}
