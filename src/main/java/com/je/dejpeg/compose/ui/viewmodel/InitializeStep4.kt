/*
 * Collects the third preference flow into PreferenceCallback with index 2, if both exist.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal class InitializeStep4(private val viewModel: ProcessingViewModel) {
    suspend fun run() {
        viewModel.preferences?.thirdPreference?.collect(PreferenceCallback(viewModel, 2))
    }
}
