/*
 * Returns the library's row measure policy for an arrangement and vertical alignment, remembered
 * within composition and wrapped in the app's MeasurePolicy; the real composer and changed are
 * passed through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** foundation-layout rowMeasurePolicy (composable) under the name the code uses. */
public class RowPolicies {
    protected RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, Composer.real(composer), changed));
    }
}
