/*
 * Looks up the active model name on the IO dispatcher and stores it in Compose state.
 */
package com.je.dejpeg.compose.ui.screens

import androidx.compose.runtime.MutableState
import com.je.dejpeg.compose.ui.viewmodel.ProcessingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadActiveModelName(
    viewModel: ProcessingViewModel,
    activeModelName: MutableState<String?>,
) {
    // The state is written after withContext returns, so the write happens on the caller's
    // context, not on IO.
    activeModelName.value = withContext(Dispatchers.IO) { fetchActiveModelName(viewModel) }
}
