/*
 * Turns the code's Pair array into an Android Bundle, and wraps a menu item's index and count in a
 * PopupPosition.
 */
package unnamed;

/** Merged static holder: the menu item position helper, and androidx.core bundleOf. */
public class Bundles {
    public static android.os.Bundle bundleOf(Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Each entry is copied into a kotlin.Pair in index order, so with a repeated key the
            // later pair's value is the one the bundle keeps.
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** The place of a menu item in its group (see {@link PopupPosition}). */
    public static PopupPosition rememberPosition(int index, int count, Object composer, int changed) {
        // The composer and changed are not read; each call makes a new position.
        return new PopupPosition(index, count);
    }
}
