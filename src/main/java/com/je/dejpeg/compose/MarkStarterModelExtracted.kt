/*
 * Records in app preferences that the starter model has been extracted.
 */
package com.je.dejpeg.compose

internal suspend fun ModelManager.markStarterModelExtracted() {
    appPreferences.markStarterModelExtracted()
}
