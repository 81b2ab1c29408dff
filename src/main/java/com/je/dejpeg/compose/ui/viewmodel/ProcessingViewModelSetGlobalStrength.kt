/*
 * Persists the global strength; skipped silently when appPreferences is null.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal suspend fun ProcessingViewModel.setGlobalStrength(strength: Float) {
    appPreferences?.saveGlobalStrength(strength)
}
