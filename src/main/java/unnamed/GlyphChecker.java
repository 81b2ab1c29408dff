/*
 * builders holds one StringBuilder per thread for reuse. paint belongs to each instance and is
 * never replaced.
 */
package unnamed;

import android.graphics.Paint;

/** Stand-in for emoji2's glyph checker: whether the paint's font draws a sequence. */
public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final Paint paint = new Paint();
}
