/*
 * Resolves material3 colour tokens given as ordinals, either against a given scheme or against the
 * current theme. It also reaches the scheme's internal cache slot for outlined text-field colours.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3 ColorSchemeKeyTokens by ordinal (fromToken, value) and the scheme's cache of default outlined text-field colours. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(ThemeColors colors, int token) {
        // The int indexes the enum's values(), so it must lie between 0 and the count minus one,
        // or ArrayIndexOutOfBoundsException is thrown. Its meaning follows the enum order of the
        // material3 in use.
        return ColorSchemeKt.fromToken(colors.scheme, ColorSchemeKeyTokens.values()[token]);
    }

    public static long resolveCurrent(int token, Object composer) {
        // Like resolve, but the scheme is the current theme's, read through the composer with
        // changed 0.
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], Composer.real(composer), 0);
    }

    static TextFieldColors cachedOutlined(ColorScheme scheme) {
        return scheme.getDefaultOutlinedTextFieldColorsCached$material3_release();
    }

    static void cacheOutlined(ColorScheme scheme, TextFieldColors colors) {
        // Writes the same per-scheme slot that cachedOutlined reads, so a later read returns these
        // colours.
        scheme.setDefaultOutlinedTextFieldColorsCached$material3_release(colors);
    }
}
