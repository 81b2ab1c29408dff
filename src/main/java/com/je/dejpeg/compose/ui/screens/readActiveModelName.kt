/*
 * Reads the active model name on the calling thread, giving null without a model manager.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.compose.ui.viewmodel.ProcessingViewModel

private fun readActiveModelName(viewModel: ProcessingViewModel): String? =
    viewModel.modelManager?.getActiveModelName()
