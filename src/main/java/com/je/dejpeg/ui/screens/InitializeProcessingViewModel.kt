/*
 * Forwards the context to the view model's initialize call from a suspend coroutine-scope
 * extension.
 */
package com.je.dejpeg.ui.screens

import android.content.Context
import com.je.dejpeg.ui.viewmodel.ProcessingViewModel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.initializeProcessingViewModel(
  viewModel: ProcessingViewModel,
  context: Context,
) {
  viewModel.initialize(context)
}
