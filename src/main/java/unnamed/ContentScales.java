/*
 * Caches ContentScale.Fit once in a static field for reuse.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale constants: {@code b} = Fit. */
public final class ContentScales {
    public static final ContentScale b = ContentScale.Companion.getFit();
}
