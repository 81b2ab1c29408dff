/*
 * Kotlin helpers that build Compose modifiers and padding in dp for Java callers, and the
 * composable loading overlay. Sizes arrive as plain floats and become dp. Mask arguments mark
 * defaulted sides, which get zero in place of the passed value. The overlay is a full-screen,
 * half-black box holding a rounded surface column, and its rows depend on which of the nullable
 * progress values are present.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** Merged static holder: foundation-layout padding and PaddingValues, ui drawWithContent (sizes in dp), activity-compose rememberLauncherForActivityResult, the app's loading overlay. */
object ClickableKt {
    /**
     * The same float applies to all four sides, e.g. 8 gives 8 dp on each.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = WrappedModifier.of(modifier.padding(all.dp))

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 zero a side. */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        WrappedModifier.of(modifier.padding(side(mask and 1, start), side(mask and 2, top), side(mask and 4, end), side(mask and 8, bottom)))

    /** PaddingValues(start, 0, end, bottom); mask bits 1, 4, 8 zero start, end, bottom. */
    @JvmStatic fun paddingValues(start: Float, end: Float, bottom: Float, mask: Int) =
        ContentPadding(if (mask and 1 != 0) 0f else start, 0f, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** Modifier.drawWithContent(block). */
    @JvmStatic fun layoutWith(modifier: Modifier, block: kotlin.Function1<ContentDrawScope, Unit>) = WrappedModifier.of(modifier.drawWithContent(block))

    /** activity-compose rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic fun activityLauncher(contract: ActivityContract, onResult: kotlin.Function1<*, *>, composer: Any?) = Launcher.remember(contract, onResult, composer)

    /** The loading overlay while images are added: over a scrim, the title and, once known, a progress bar and the progress text. */
    @JvmStatic fun loadingOverlay(progressText: String?, fraction: Float?, title: String, composer: Any?, changed: Int, defaults: Int) =
        ScreenKit.box(composer, Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).pointerInput(Unit) {}) { _: Any?, c: Any?, _: Any? ->
            ScreenKit.column(c, Modifier.widthIn(max = 320.dp).background(ScreenKit.colors(c).surface, RoundedCornerShape(16.dp)).padding(24.dp)) { _: Any?, c2: Any?, _: Any? ->
                ScreenKit.text(c2, title, ScreenKit.typography(c2).titleMedium)
                // The bar appears only once a fraction is known, e.g. 0.25 gives a quarter-filled
                // bar; null leaves it out.
                if (fraction != null) ScreenKit.progress(c2, fraction)
                // The text line is likewise left out while it is null.
                if (progressText != null) ScreenKit.text(c2, progressText, null)
                Unit
            }
            Unit
        }

    /**
     * A nonzero masked bit means the side was defaulted, so it gets 0 dp. For example,
     * paddingEdges with mask 5 zeroes start and end and keeps top and bottom. paddingValues with
     * mask 9 zeroes start and bottom; its top is always 0 and bit 2 is not read.
     */
    private fun side(defaulted: Int, value: Float) = if (defaulted != 0) 0.dp else value.dp
}
