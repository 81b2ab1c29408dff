/*
 * Reports whether the starter model was already extracted, reading the preference flow once.
 */
package com.je.dejpeg.compose

import kotlinx.coroutines.flow.first

internal suspend fun ModelManager.starterModelAlreadyExtracted(): Boolean {
    return appPreferences.starterModelExtractedFlow.first()
}
