/*
 * Persists the chunk size; skipped silently when appPreferences is null.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal suspend fun ProcessingViewModel.setChunkSize(size: Int) {
    appPreferences?.saveChunkSize(size)
}
