/*
 * Exposes one platform Rect, set at construction, through its public final field.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window.core.Bounds (not on this class path): a window's bounds as a platform Rect. */
public final class BoundsRect {
    public final Rect rect;

    public BoundsRect(Rect rect) {
        this.rect = rect;
    }
}
