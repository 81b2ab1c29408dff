/*
 * Returns the active model name, or null when the view model has no model manager.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.compose.ui.viewmodel.ProcessingViewModel

internal fun fetchActiveModelName(viewModel: ProcessingViewModel): String? =
    viewModel.modelManager?.getActiveModelName()
