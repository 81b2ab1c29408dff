/*
 * Forwards short static names to inherited Updater helpers: u sets a value through a setter key, s
 * applies the key hash, x reads a string resource and b emits a spacer. m builds the rounded Build
 * icon as a VectorIcon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BuildKt;

/** Merged static holder: Updater.set (u), the key-hash step (s), stringResource (x), Spacer (b) and the model-options icon (m). */
public final class u31 extends Updater {
    /**
     * The private constructor leaves the class with static members only.
     */
    private u31() {
    }

    public static void u(Key setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void s(Composer composer) {
        applyKeyHash(composer);
    }

    public static String x(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static void b(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    public static VectorIcon m() {
        return VectorRoot.vectorIcon(BuildKt.getBuild(Icons.Rounded.INSTANCE));
    }
}
