/*
 * Builds a platform WindowMetrics from bounds and a density. It always uses an empty WindowInsets,
 * so any insets read from it are empty. The BoundsRect constructor takes out the rect and forwards
 * it to the first constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowMetrics;

/** androidx.window.layout.WindowMetrics (not on this class path): the platform android.view.WindowMetrics of bounds and density. */
public final class WindowMetricsSnapshot {
    public final WindowMetrics real;

    public WindowMetricsSnapshot(Rect bounds, float density) {
        real = new WindowMetrics(bounds, new WindowInsets.Builder().build(), density);
    }

    public WindowMetricsSnapshot(BoundsRect bounds, float density) {
        this(bounds.rect, density);
    }
}
