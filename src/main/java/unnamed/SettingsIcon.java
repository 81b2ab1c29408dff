/*
 * Gives the Material rounded Settings vector wrapped by VectorRoot.vectorIcon; the private
 * constructor stops the holder being instantiated.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** The settings icon ({@code A}). */
public final class SettingsIcon {
    private SettingsIcon() {
    }

    /** The settings icon. */
    public static VectorIcon A() {
        return VectorRoot.vectorIcon(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

}
