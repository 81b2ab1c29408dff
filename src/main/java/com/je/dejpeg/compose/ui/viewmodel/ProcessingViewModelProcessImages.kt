/*
 * Queues every item that has a bitmap, replacing any earlier queue. Each item gets a callback that
 * copies and repaints updates and releases non-kept bitmaps when finished; progress is then reset
 * and the queue started, unless processing is running or no bitmaps exist.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal suspend fun ProcessingViewModel.processAllImages() {
    if (processing) return
    val list = itemsState.value.filter { it.bitmap != null }
    if (list.isEmpty()) return
    queue.clear()
    queue.addAll(list.map { it.id })
    total = queue.size
    list.forEach { item ->
        setImageCallback(item.id) { update ->
            update.image?.let {
                elements[it.id] = it.copy()
                itemsChanged()
                repaint(it)
                if (update.finished && !it.keepBitmap) {
                    elements[it.id] = it.copy()
                    releaseBitmap(it.id)
                    itemsChanged()
                }
            }
        }
    }
    progressFlow.value = ProgressState(0, list.size)
    startQueue()
}
