/*
 * Clears the cached files for one image id through the cache manager, logging the id first.
 */
package com.je.dejpeg.compose.ui.viewmodel

import android.content.Context
import android.util.Log

import com.je.dejpeg.compose.utils.CacheManager

suspend fun cleanupProcessingCache(context: Context, imageId: String) {
    Log.d("ProcessingViewModel", "Cleaning up cache for imageId: $imageId")
    CacheManager.clearCache(context, imageId, true)
}
