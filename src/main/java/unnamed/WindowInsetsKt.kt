/*
 * Exposes the WindowInsets companion, plus a helper that adds system-bar inset padding to a
 * modifier and returns the result in the WrappedModifier adapter.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** foundation-layout window insets: Modifier.systemBarsPadding; [insets] is WindowInsets.Companion. */
object WindowInsetsKt {
    @JvmField val insets = WindowInsets.Companion

    @JvmStatic fun systemBarsPadding(modifier: Modifier) = WrappedModifier.of(modifier.systemBarsPadding())
}
