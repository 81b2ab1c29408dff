/*
 * Binds the given context to the view model first, then starts its helper if one is present.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.compose.ui.viewmodel.ProcessingViewModel

internal suspend fun ProcessingScreenCancelEffect(
    viewModel: ProcessingViewModel,
    context: android.content.Context,
) {
    viewModel.bindContext(context)
    viewModel.helper?.start()
}
