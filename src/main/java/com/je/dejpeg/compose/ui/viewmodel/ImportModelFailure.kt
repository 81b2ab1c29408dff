/*
 * Sends an exception's message to onError, or "Unknown error" when the message is null.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal class ImportModelFailure(
    private val onError: (String) -> Unit,
    private val exception: Exception,
) {
    suspend fun run() {
        onError(exception.message ?: "Unknown error")
    }
}
