/*
 * Reads the current window bounds from the platform WindowManager. computeCurrentBounds only
 * delegates to computeWindowBounds. getUiBounds pairs the bounds seen from any Context with the
 * density a DensityReader reports and returns them as a WindowMetricsSnapshot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

/** androidx.window's WindowMetricsCalculator and bounds calculators (not on this class path), over the platform WindowManager.getCurrentWindowMetrics (API 30+). */
public interface WindowBoundsCalculator {
    default Rect computeWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }

    default Rect computeCurrentBounds(Activity activity) {
        return computeWindowBounds(activity);
    }

    default WindowMetricsSnapshot getUiBounds(Context context, DensityReader densityReader) {
        // Looks up the Context's own WindowManager service rather than an Activity's, so this
        // works for any Context that offers that service.
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowMetricsSnapshot(metrics.getBounds(), densityReader.densityOf(context));
    }
}
