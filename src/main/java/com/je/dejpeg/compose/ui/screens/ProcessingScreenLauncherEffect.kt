/*
 * Stores the screen's image picker launcher in the view model's picker holder; if that holder is
 * null, nothing is stored.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.compose.ui.viewmodel.ProcessingViewModel

internal suspend fun ProcessingScreenLauncherEffect(
    viewModel: ProcessingViewModel,
    imagePickerLauncher: androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest>,
) {
    viewModel.imagePickerHolder?.c = imagePickerLauncher
}
