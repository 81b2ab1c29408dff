/*
 * Remembers a foundation pager state from initialPage, with zero page offset, and wraps it.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;

/** foundation rememberPagerState(initialPage, pageCount). */
public final class PagerKt {
    public static PagerState rememberPagerState(int initialPage, int pageCount, Object composer, int changed) {
        // The lambda captures this call's pageCount value.
        kotlin.jvm.functions.Function0<Integer> count = () -> pageCount;
        return new PagerState(PagerStateKt.rememberPagerState(initialPage, 0.0F, count, Composer.real(composer), 0, 2));
    }
}
