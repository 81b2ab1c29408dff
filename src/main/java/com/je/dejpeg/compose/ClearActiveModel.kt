/*
 * Clears the saved active model choice by delegating to app preferences.
 */
package com.je.dejpeg.compose

internal suspend fun ModelManager.clearActiveModel() {
    appPreferences.clearActiveModel()
}
