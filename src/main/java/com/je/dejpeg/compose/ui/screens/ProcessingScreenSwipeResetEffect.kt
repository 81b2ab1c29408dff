/*
 * Puts the swipe gesture back at rest, with zero offset, no drag started and no threshold reached,
 * so the next drag starts fresh.
 */
package com.je.dejpeg.compose.ui.screens

internal suspend fun ProcessingScreenSwipeResetEffect(
    swipeState: androidx.compose.runtime.MutableState<Float>,
    hasStartedDrag: androidx.compose.runtime.MutableState<Boolean>,
    hasReachedThreshold: androidx.compose.runtime.MutableState<Boolean>,
) {
    swipeState.value = 0f
    hasStartedDrag.value = false
    hasReachedThreshold.value = false
}
