/*
 * Turns a no-argument back callback into a suspend block whose CoroutineScope argument is ignored.
 */
package com.je.dejpeg.compose.ui.screens

import kotlinx.coroutines.CoroutineScope

internal class `BrisqueOnBackLambda`(
    private val onBack: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onBack()
    }
}
