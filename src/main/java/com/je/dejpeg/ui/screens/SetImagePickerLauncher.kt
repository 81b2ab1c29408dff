/*
 * Hands the activity result launcher to the view model by assigning its property, so the view
 * model keeps that reference.
 */
package com.je.dejpeg.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import com.je.dejpeg.ui.viewmodel.ProcessingViewModel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.setImagePickerLauncher(
  viewModel: ProcessingViewModel,
  imagePickerLauncher: ManagedActivityResultLauncher<*, *>,
) {
  viewModel.imagePickerLauncher = imagePickerLauncher
}
