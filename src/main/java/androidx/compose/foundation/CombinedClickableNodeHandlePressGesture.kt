/*
 * Forwards a press gesture to the node's press-interaction handler, but does nothing when the node
 * is disabled or has no interaction source.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.coroutineScope

internal suspend fun CombinedClickableNode.handlePressGesture(
    pressScope: PressGestureScope,
    pressPosition: Long
) {
    if (enabled) {
        val source = interactionSource
        if (source != null) {
            // Returns only after every coroutine the handler launches in this scope has completed.
            coroutineScope {
                this@handlePressGesture.handlePressInteractionLambda(
                    pressScope,
                    pressPosition,
                    source,
                    this@handlePressGesture,
                    this,
                )
            }
        }
    }
}
