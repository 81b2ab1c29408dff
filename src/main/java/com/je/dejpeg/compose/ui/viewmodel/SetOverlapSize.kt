/*
 * Passes the overlap size on to preferences, and does nothing when preferences is null.
 */
package com.je.dejpeg.compose.ui.viewmodel

suspend fun ProcessingViewModel.setOverlapSize(size: Int) {
    preferences?.setOverlapSize(size)
}
