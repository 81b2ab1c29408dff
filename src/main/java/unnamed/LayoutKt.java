/*
 * Builds foundation's column measure policy from the arrangement and alignment, unwrapping the
 * composer first, and returns it wrapped as the app's MeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** foundation-layout columnMeasurePolicy (composable) under the name the code uses. */
public class LayoutKt {
    protected LayoutKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, Composer.real(composer), changed));
    }
}
