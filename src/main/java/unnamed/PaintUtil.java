/*
 * Helpers, reached through INSTANCE, for reading and writing a Paint's color as a packed long and
 * for setting its blend mode through f6.B.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtil {
    public static final PaintUtil INSTANCE = new PaintUtil();

    public final long getColorLong(Paint paint) {
        int h = ColorValue.staticFlags;
        long v = paint.getColorLong();
        long l = v & 0x3FL;
        // The low 6 bits hold a color space id. Ids below 16 are returned as they are, and larger
        // ids get one added, so low bits of 20 become 21.
        return (l < 16L) ? v : (v & ~0x3FL) | (l + 1);
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(f6.B(i));
    }

    public final void setColorLong(Paint paint, long j) {
        int colorSpaceId = (int) (j & 0x3FL);
        // Colors in the x, s or t spaces are converted to ur.e before ToolbarSlot.f0.
        paint.setColor(colorSpaceId != ur.x.c && colorSpaceId != ur.s.c && colorSpaceId != ur.t.c
                ? ToolbarSlot.f0(j)
                : ToolbarSlot.f0(ColorValue.a(j, ur.e)));
    }
}
