/*
 * colorsFrom calls TopAppBarDefaults' internal defaultTopAppBarColors accessor with colors.scheme
 * and wraps the result in BarColors.
 */
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;

/** material3 TopAppBarDefaults: the theme's bar colours; {@link #windowInsets} is read by the code and not used (the bar takes its default insets). */
public final class TopBars {
    public static final Padding windowInsets = null;

    public static BarColors colorsFrom(ThemeColors colors) {
        return new BarColors(TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(colors.scheme));
    }
}
