/*
 * Gives foundation's interaction types the names FlowStepLambda uses and links each end
 * interaction to its start. It also keeps small state holders: an ordered interaction list, an int
 * of focus, hover and press flags, and a pressed-aware draw node redrawn through NodeUpdates.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** foundation Interaction and its kinds under the names FlowStepLambda uses. */
typealias InteractionEvent = Interaction
typealias HoverStart = HoverInteraction.Enter
typealias HoverEnd = HoverInteraction.Exit
typealias FocusStart = FocusInteraction.Focus
typealias FocusEnd = FocusInteraction.Unfocus
typealias PressStart = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel

/** The start an end interaction closes. */
val HoverEnd.start get() = enter
/**
 * Returns the start instance the end was created with, so the pair can be matched by identity.
 */
val FocusEnd.start get() = focus

/** The interactions in progress, in order. */
class Collector : ArrayList<Any?>() {
    /**
     * Returns the list itself, not a copy, so later adds show through.
     */
    val content: List<Any?> get() = this
}

/** Holds the focused (1), hovered (2) and pressed (4) flags of an interaction source. */
class InteractionStateHolder(@JvmField val flagState: MutableIntState)

/**
 * Flags combine by OR, so hovered plus pressed is 6; writing intValue notifies snapshot readers.
 */
fun MutableIntState.update(value: Int) {
    intValue = value
}

/** A draw node that scales while pressed. */
interface ScaleTarget : DrawModifierNode {
    var pressed: Boolean
}

/** ui node invalidation: invalidateDraw. */
object NodeUpdates {
    /**
     * Schedules a redraw only, not a remeasure or relayout.
     */
    @JvmStatic fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}
