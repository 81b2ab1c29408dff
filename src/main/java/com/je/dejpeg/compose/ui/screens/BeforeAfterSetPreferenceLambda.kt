/*
 * Wraps one preference write in a suspend block taking a CoroutineScope, which goes unused.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.data.AppPreferences
import kotlinx.coroutines.CoroutineScope

internal class `BeforeAfterSetPreferenceLambda`(
    private val appPreferences: AppPreferences
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The before/after preference is always set to true here.
        appPreferences.setBeforeAfterPreference(true)
    }
}
