/*
 * Holds the foundation pager state that PagerLayout passes to HorizontalPager.
 */
package unnamed;

/** foundation PagerState under the code's name (wraps the real one, {@link #state}). */
public final class PagerState {
    public final androidx.compose.foundation.pager.PagerState state;

    /**
     * Made within the package, as PagerKt does.
     */
    PagerState(androidx.compose.foundation.pager.PagerState state) {
        this.state = state;
    }
}
