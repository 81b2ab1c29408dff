package unnamed;

import kotlin.ranges.RangesKt;

/** Static holder of kotlin.ranges.RangesKt: coerceIn (j). */
public final class i41 {
    private i41() {
    }

    /** The settings icon. */
    public static LabelStyle A() {
        return WeightValue.labelStyle(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

}
