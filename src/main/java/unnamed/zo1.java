package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** foundation-layout rowMeasurePolicy (composable) under the name the code uses. */
public class zo1 {
    protected zo1() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, Composer.real(composer), changed));
    }
}
