/*
 * Suspends while the swap flag is passed to app preferences through setSwap.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.data.AppPreferences

private suspend fun saveSwap(
    appPreferences: AppPreferences,
    swap: Boolean,
) = appPreferences.setSwap(swap)
