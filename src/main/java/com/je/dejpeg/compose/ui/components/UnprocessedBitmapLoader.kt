/*
 * Decodes the unprocessed image file into a Bitmap on the IO dispatcher, returning null if it
 * cannot be decoded.
 */
package com.je.dejpeg.compose.ui.components

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadUnprocessedBitmap(unprocessedFile: File): Bitmap? =
    withContext(Dispatchers.IO) {
        BitmapFactory.decodeFile(unprocessedFile.absolutePath)
    }
