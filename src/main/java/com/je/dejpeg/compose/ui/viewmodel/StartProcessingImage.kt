/*
 * Begins processing an image by copying its original from the URI into the cache under the given
 * id.
 */
package com.je.dejpeg.compose.ui.viewmodel

import android.content.Context
import android.net.Uri

import com.je.dejpeg.compose.utils.saveUnprocessedImage

suspend fun startProcessingImage(context: Context, originalImageUri: Uri, imageId: String) {
    saveUnprocessedImage(context, originalImageUri, imageId)
}
