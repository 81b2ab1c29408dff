/*
 * Jumps a lazy list to its last log entry without animation; an empty log leaves the list where it
 * is.
 */
package com.je.dejpeg.compose.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class `DescaleLogScrollLambda`(
    private val logMessages: List<String>,
    private val logListState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (logMessages.isNotEmpty()) {
            // Five messages give index 4.
            val targetIndex = maxOf(0, logMessages.size - 1)
            logListState.scrollToItem(targetIndex)
        }
    }
}
