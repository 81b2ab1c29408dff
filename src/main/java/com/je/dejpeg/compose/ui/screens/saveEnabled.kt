/*
 * Suspends while the enabled flag is passed to app preferences through setEnabled.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.data.AppPreferences

private suspend fun saveEnabled(
    appPreferences: AppPreferences,
    enabled: Boolean,
) = appPreferences.setEnabled(enabled)
