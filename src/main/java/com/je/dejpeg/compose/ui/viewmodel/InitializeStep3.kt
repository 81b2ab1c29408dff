/*
 * Collects the second preference flow into PreferenceCallback with index 1, if both exist.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal class InitializeStep3(private val viewModel: ProcessingViewModel) {
    suspend fun run() {
        viewModel.preferences?.secondPreference?.collect(PreferenceCallback(viewModel, 1))
    }
}
