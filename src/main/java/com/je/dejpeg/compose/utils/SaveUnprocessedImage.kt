/*
 * Copies an image from a content URI into the app cache as id_unprocessed.extension, working on
 * the IO dispatcher. If a copy already exists for that id and extension, it is kept and nothing is
 * read. Any exception is logged rather than thrown.
 */
package com.je.dejpeg.compose.utils

import android.content.Context
import android.net.Uri
import android.util.Log

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveUnprocessedImage(context: Context, uri: Uri, imageId: String) {
    withContext(Dispatchers.IO) {
        try {
            // The extension is part of the name, so the same id with a different extension maps to
            // a separate file.
            val extension = CacheManager.getFileExtension(context, uri)
            val cacheDir = context.cacheDir
            val unprocessedFile = File(cacheDir, "${imageId}_unprocessed.$extension")

            if (unprocessedFile.exists()) {
                Log.d("CacheManager", "Unprocessed image already exists for given imageId ($imageId), skipping save: ${unprocessedFile.name}")
                return@withContext
            }

            val inputStream = context.contentResolver.openInputStream(uri)
            // A null stream means nothing is copied, and both use blocks close their streams even
            // when the copy throws.
            inputStream?.use { inputStream ->
                FileOutputStream(unprocessedFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            Log.d("CacheManager", "Saved unprocessed for restore: ${unprocessedFile.name}")
        } catch (e: Exception) {
            Log.e("CacheManager", "Failed to save unprocessed image: ${e.message}")
        }
    }
}
