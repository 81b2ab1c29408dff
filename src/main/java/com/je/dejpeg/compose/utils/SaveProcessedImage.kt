/*
 * Writes a processed bitmap to the app cache directory as a PNG named after the image id, working
 * on the IO dispatcher. Any failure is logged and swallowed, so callers get no error signal.
 */
package com.je.dejpeg.compose.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveProcessedImage(context: Context, imageId: String, bitmap: Bitmap) {
    withContext(Dispatchers.IO) {
        val cacheDir = context.cacheDir
        val processedFile = File(cacheDir, "${imageId}_processed.png")

        try {
            // PNG is lossless, so the quality value 100 has no effect, and use closes the stream
            // even if compress throws. An existing file with the same name is overwritten.
            FileOutputStream(processedFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            Log.d("CacheManager", "Saved processed image: ${processedFile.name}")
        } catch (e: Exception) {
            Log.e("CacheManager", "Failed to save processed image: ${e.message}")
        }
    }
}
