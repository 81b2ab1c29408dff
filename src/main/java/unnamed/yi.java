package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;

/** The download icon (J) under its minified holder. */
public final class yi {
    private yi() {
    }

    public static LabelStyle J() {
        return WeightValue.labelStyle(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE));
    }
}
