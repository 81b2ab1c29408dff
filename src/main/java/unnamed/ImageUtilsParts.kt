/*
 * Gathers the small Compose adapters that ImageUtils' text fields and sheet handle depend on. Type
 * aliases give library types the names ImageUtils uses. MotionTokens and SurfaceRenderer answer
 * its animation and Surface calls, and DragHandleContent draws the handle box. Each restart block
 * captures every argument of one ImageUtils composable and calls it again with the same values,
 * marking the changed mask through ChangedFlags.update first.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A composable content lambda (see [ComposableLambda]) as ImageUtils' text-field slots take it. */
typealias SlotContent = ComposableLambda

/** The inner text field lambda of a decoration box (see [ComposableLambda]). */
typealias InnerFieldContent = ComposableLambda

/** ui-graphics Shape as the drag handle takes it. */
typealias SurfaceShape = androidx.compose.ui.graphics.Shape

/** material3 TextFieldType.Outlined: the decoration box's field type. */
class OutlinedFieldType

/** androidx.window's bounds-calculator log tag. */
object WindowBoundsCalculatorCompanion {
    /**
     * A const val is copied into each caller at compile time, so a change here needs the callers
     * rebuilt.
     */
    const val TAG = "WindowMetricsCalculatorCompat"
}

/**
 * material3 MotionSchemeKeyTokens by ordinal (1 FastSpatial, 4 FastEffects); material3 1.3.2 has no
 * motion scheme, so each is the 150 ms tween its text fields animate with.
 */
object MotionTokens {
    /**
     * Neither argument affects the result: FastSpatial and FastEffects get the same tween, with no
     * delay and the library's default FastOutSlowInEasing.
     */
    @JvmStatic fun specFor(@Suppress("UNUSED_PARAMETER") token: Int, @Suppress("UNUSED_PARAMETER") composer: Composer): AnimationSpec<Any?> =
        tween(150)
}

/** material3 Surface (see [SurfaceKt.surface]). */
object SurfaceRenderer {
    /**
     * Forwards all ten arguments in order; changed and defaults are bit masks that must match
     * SurfaceKt.surface's own parameter order.
     */
    @JvmStatic fun render(modifier: Modifier, shape: SurfaceShape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}

/** The drag handle's content (material3 BottomSheetDefaults.DragHandle): a Box of the handle's size. */
class DragHandleContent(private val width: Float, private val height: Float) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        // The low bit, and whether the two low bits differ from 2, go to shouldExecute; if it
        // declines, skipToGroupEnd leaves the previously composed box in place.
        if (c.shouldExecute(changed as Int and 1, changed and 3 != 2)) {
            // width and height are taken as dp numbers: 32f and 4f give a 32 by 4 dp box.
            SimpleBox.render(Modifier.size(width.dp, height.dp), c, 0)
        } else {
            c.skipToGroupEnd()
        }
    }
}

/** The restart block of ImageUtils.container. */
class ContainerRestartBlock(
    private val owner: ImageUtils, private val enabled: Boolean, private val isError: Boolean,
    private val interactionSource: InteractionTracker, private val modifier: unnamed.Modifier, private val colors: TextFieldColorScheme,
    private val shape: Shape, private val focusedWidth: Float, private val unfocusedWidth: Float,
    private val changed: Int, private val defaultMask: Int,
) : (Any?, Any?) -> Unit {
    /**
     * changed or 1 sets the lowest bit, the bit DragHandleContent passes to shouldExecute, before
     * ChangedFlags.update. defaultMask goes back unchanged, so defaulted parameters stay
     * defaulted. unnamed.Modifier is written out in full because this file imports Compose's
     * Modifier.
     */
    override fun invoke(composer: Any?, unused: Any?) = owner.container(enabled, isError, interactionSource, modifier, colors, shape,
        focusedWidth, unfocusedWidth, composer as Composer, ChangedFlags.update(changed or 1), defaultMask)
}

/** The restart block of ImageUtils.decorationBox. */
class DecorationBoxRestartBlock(
    private val owner: ImageUtils, private val value: String, private val innerTextField: InnerFieldContent,
    private val enabled: Boolean, private val singleLine: Boolean, private val transformation: TextTransformation,
    private val interactionSource: InteractionTracker, private val isError: Boolean, private val placeholder: SlotContent?,
    private val trailingIcon: SlotContent?, private val supportingText: SlotContent?, private val colors: TextFieldColorScheme,
    private val padding: ContentPadding, private val container: SlotContent, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Same pattern as the container block, but decorationBox takes no defaults mask, so only
     * changed is rebuilt.
     */
    override fun invoke(composer: Any?, unused: Any?) = owner.decorationBox(value, innerTextField, enabled, singleLine,
        transformation, interactionSource, isError, placeholder, trailingIcon, supportingText, colors, padding, container,
        composer as Composer, ChangedFlags.update(changed or 1))
}

/** The restart block of ImageUtils.dragHandle. */
class DragHandleRestartBlock(
    private val owner: ImageUtils, private val modifier: unnamed.Modifier, private val width: Float, private val height: Float,
    private val shape: SurfaceShape, private val color: Long, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Calls dragHandle again with the captured size, shape and packed color.
     */
    override fun invoke(composer: Any?, unused: Any?) =
        owner.dragHandle(modifier, width, height, shape, color, composer as Composer, ChangedFlags.update(changed or 1))
}

/** An R8-merged library lambda class; ImageUtils keeps kinds of it as constants that nothing reads. */
class TaggedFunction(@JvmField val kind: Int)

/** An R8-merged library lambda class; ImageUtils keeps kinds of it as constants that nothing reads. */
class TaggedCallback(@JvmField val kind: Int)

/** An R8-merged library lambda class; ImageUtils keeps kinds of it as constants that nothing reads. */
class TaggedOperation(@JvmField val kind: Int)

/** An R8-merged library lambda class; ImageUtils keeps kinds of it as constants that nothing reads. */
class IndexedAction(@JvmField val kind: Int)
