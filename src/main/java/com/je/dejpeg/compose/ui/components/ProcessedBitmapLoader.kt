/*
 * Decodes an image file into a Bitmap on the IO dispatcher, returning null when BitmapFactory
 * cannot decode it.
 */
package com.je.dejpeg.compose.ui.components

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadProcessedBitmap(file: File): Bitmap? =
    withContext(Dispatchers.IO) {
        BitmapFactory.decodeFile(file.absolutePath)
    }
