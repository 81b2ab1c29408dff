/*
 * Starts an image at once when nothing is running, current or queued; otherwise it queues the
 * image with a callback that copies updates into elements and repaints. Images without a bitmap,
 * or already current or queued, are ignored.
 */
package com.je.dejpeg.compose.ui.viewmodel

import kotlin.math.max

internal suspend fun ProcessingViewModel.processImageStep(imageId: String) {
    val item = getImage(imageId)

    if (item?.bitmap != null) {
        if (!processing && currentId == null && queue.isEmpty()) {
            total = 1
            progressFlow.value = ProgressState(0, 1)
            currentId = imageId
            // Strength is scaled by 100, so 0.5 becomes 50.
            startProcessing(imageId, item.strength * 100f)
        } else if (currentId?.equals(imageId) == true || imageId in queue) {
            // already running or queued
        } else {
            queue.add(imageId)
            total = max(total, queue.size + (if (currentId != null) 1 else 0))
            setImageCallback(imageId) { update ->
                update.image?.let {
                    elements[it.id] = it.copy()
                    itemsChanged()
                    repaint(it)
                }
                if (update.finished){
                    update.image?.let {
                        if (!it.keepBitmap) {
                            elements[it.id] = it.copy()
                            releaseBitmap(it.id)
                            itemsChanged()
                        }
                    }
                }
            }
            // The queue and the current image are subtracted: total 4 with 3 queued gives 0 done,
            // and negatives clamp to 0.
            val done = total - queue.size - 1
            progressFlow.value = ProgressState(done.coerceAtLeast(0), total)
        }
    }
}
