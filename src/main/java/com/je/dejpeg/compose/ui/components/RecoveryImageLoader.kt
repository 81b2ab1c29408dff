/*
 * Gathers cached images from earlier processing, decodes them, and opens the recovery dialog
 * whenever the cache lists at least one. Each entry pairs a required processed bitmap with an
 * optional unprocessed one, found by key in the cache directory. The dialog opens even if every
 * decode fails.
 */
package com.je.dejpeg.compose.ui.components

import android.content.Context
import androidx.compose.runtime.MutableState
import com.je.dejpeg.compose.utils.CacheManager

internal suspend fun loadRecoveryImages(
    context: Context,
    recoveryImages: MutableState<List<RecoveryImage>>,
    showDialog: MutableState<Boolean>,
) {
    CacheManager.prepareCache(context)
    CacheManager.refreshCache(context)
    val pairs = CacheManager.getRecoverableImages(context)
    // An empty list returns early, leaving both states unchanged.
    if (pairs.isEmpty()) {
        return
    }

    val recovered = mutableListOf<RecoveryImage>()

    for ((cacheKey, processedFile) in pairs) {
        // Entries whose processed file fails to decode are skipped.
        val processedBitmap = loadProcessedBitmap(processedFile) ?: continue

        val unprocessedFile = context.cacheDir.listFiles()
            ?.firstOrNull { it.name.contains("${cacheKey}_unprocessed.") }
        val unprocessedBitmap = unprocessedFile?.let { loadUnprocessedBitmap(it) }

        // The display name uses at most eight key characters, so the key abc gives Recovered_abc.
        val truncatedKey = cacheKey.substring(0, minOf(8, cacheKey.length))
        recovered.add(RecoveryImage(cacheKey, "Recovered_$truncatedKey", processedBitmap, unprocessedBitmap))
    }

    recoveryImages.value = recovered
    showDialog.value = true
}
