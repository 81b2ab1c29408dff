/*
 * Suspends while the skip flag is passed to app preferences through setSkip.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.data.AppPreferences

private suspend fun saveSkip(
    appPreferences: AppPreferences,
    skip: Boolean,
) = appPreferences.setSkip(skip)
