/*
 * Draws foundation's HorizontalPager from the code's PagerState and ComposableLambda, unwrapped to
 * the real state and content, with the given modifier and padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerKt;

/**
 * foundation HorizontalPager(state, modifier, contentPadding, pageContent). The code's other
 * arguments (a flag, a colours value and two nulls) have no place in foundation's pager: its
 * defaults apply.
 */
public final class PagerLayout {
    public static void horizontalPager(PagerState state, androidx.compose.ui.Modifier modifier, boolean flag, Object first, Object colors, Object second,
            PaddingValues contentPadding, ComposableLambda pageContent, Object composer, int changed, int changed1, int defaults) {
        // Only state, modifier, padding, content and composer come from the caller; the other
        // arguments are fixed values, and the caller's change masks are dropped.
        Mangled.call(PagerKt.class, "HorizontalPager--8jOkeI", state.state, modifier, contentPadding, null, 0, 0.0F, null, null, false, false, null, null, null, null,
                pageContent.real, Composer.real(composer), 0, 0, 0x3ff8);
    }
}
