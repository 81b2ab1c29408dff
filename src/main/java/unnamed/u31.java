package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BuildKt;

/** Merged static holder: Updater.set (u), the key-hash step (s), stringResource (x), Spacer (b) and the model-options icon (m). */
public final class u31 extends Updater {
    private u31() {
    }

    public static void u(Key setter, xf0 composer, Object value) {
        set(setter, composer, value);
    }

    public static void s(xf0 composer) {
        applyKeyHash(composer);
    }

    public static String x(int id, xf0 composer) {
        return stringResource(id, composer);
    }

    public static void b(xf0 composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    public static LabelStyle m() {
        return WeightValue.labelStyle(BuildKt.getBuild(Icons.Rounded.INSTANCE));
    }
}
