/*
 * Logs the id, then asks CacheManager to clear that image's cache, passing true as the third
 * argument.
 */
package com.je.dejpeg.compose.ui.viewmodel

import android.content.Context
import android.util.Log

import com.je.dejpeg.compose.utils.CacheManager

internal suspend fun ProcessingViewModel.removeImageCache(id: String, ctx: Context) {
    Log.d("ProcessingViewModel", "removeImage: Cleaning up cache for imageId: $id")
    CacheManager.clearImageCache(ctx, id, true)
}
