/*
 * Zeroes a swipe offset unless the image is the one marked for removal or cancellation, so only
 * the targeted item keeps its swiped position.
 */
package com.je.dejpeg.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.je.dejpeg.ui.viewmodel.ImageItem
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.cancelSwipeIfNotTargeted(
  image: ImageItem,
  swipeState: MutableState<Float>,
  imageIdToRemove: State<String?>,
  imageIdToCancel: State<String?>,
) {
  if (imageIdToRemove.value != image.id && imageIdToCancel.value != image.id) {
    swipeState.value = 0f
  }
}
