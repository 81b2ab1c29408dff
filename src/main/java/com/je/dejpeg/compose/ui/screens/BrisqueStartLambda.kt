/*
 * Captures a view model, context and image so that invoking this suspend block runs analysis on
 * that image's bitmap and id.
 */
package com.je.dejpeg.compose.ui.screens

import android.content.Context
import com.je.dejpeg.compose.ui.viewmodel.BrisqueViewModel
import com.je.dejpeg.compose.ui.viewmodel.ImageItem
import kotlinx.coroutines.CoroutineScope

internal class `BrisqueStartLambda`(
    private val brisqueViewModel: BrisqueViewModel,
    private val context: Context,
    private val image: ImageItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The given scope is not forwarded to analyzeImage.
        brisqueViewModel.analyzeImage(context, image.bitmap, image.id)
    }
}
