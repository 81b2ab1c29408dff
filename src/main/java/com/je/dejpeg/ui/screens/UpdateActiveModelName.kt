/*
 * Copies the active model name from the view model's repository into state, and a null repository
 * leaves the state null.
 */
package com.je.dejpeg.ui.screens

import androidx.compose.runtime.MutableState
import com.je.dejpeg.ui.viewmodel.ProcessingViewModel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.updateActiveModelName(
  viewModel: ProcessingViewModel,
  activeModelName: MutableState<String?>,
) {
  activeModelName.value = viewModel.modelRepository?.getActiveModelName()
}
