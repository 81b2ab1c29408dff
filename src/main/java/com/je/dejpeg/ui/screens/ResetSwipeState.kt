/*
 * Returns a swipe gesture to its idle state: zero offset, no drag started and the threshold not
 * reached.
 */
package com.je.dejpeg.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.resetSwipeState(
  swipeOffset: MutableState<Float>,
  hasStartedDrag: MutableState<Boolean>,
  hasReachedThreshold: MutableState<Boolean>,
) {
  swipeOffset.value = 0f
  hasStartedDrag.value = false
  hasReachedThreshold.value = false
}
