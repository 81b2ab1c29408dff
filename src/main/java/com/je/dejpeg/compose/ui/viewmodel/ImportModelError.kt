/*
 * Passes one stored string to onError when run is called.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal class ImportModelError(private val onError: (String) -> Unit, private val item: String) {
    suspend fun run() {
        onError(item)
    }
}
