/*
 * Suspends while the source string is passed to app preferences through setSource.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.data.AppPreferences

private suspend fun saveSource(
    appPreferences: AppPreferences,
    source: String,
) = appPreferences.setSource(source)
