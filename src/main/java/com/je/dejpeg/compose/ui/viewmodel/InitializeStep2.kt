/*
 * Collects the first preference flow into PreferenceCallback with index 0, if both exist.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal class InitializeStep2(private val viewModel: ProcessingViewModel) {
    suspend fun run() {
        viewModel.preferences?.firstPreference?.collect(PreferenceCallback(viewModel, 0))
    }
}
