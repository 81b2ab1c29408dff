/*
 * Reads the saved active model name once and caches it on the manager.
 */
package com.je.dejpeg.compose

import kotlinx.coroutines.flow.first

internal suspend fun ModelManager.getActiveModelName(): String {
    activeModelName = appPreferences.activeModelFlow.first()
    return activeModelName
}
