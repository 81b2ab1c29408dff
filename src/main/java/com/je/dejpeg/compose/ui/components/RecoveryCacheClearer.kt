/*
 * Deletes, by key, each image that CacheManager lists as recoverable.
 */
package com.je.dejpeg.compose.ui.components

import android.content.Context
import com.je.dejpeg.compose.utils.CacheManager

internal fun clearRecoveryCache(context: Context) {
    CacheManager.getRecoverableImages(context).forEach { (cacheKey, _) ->
        CacheManager.deleteImage(context, cacheKey, true)
    }
}
