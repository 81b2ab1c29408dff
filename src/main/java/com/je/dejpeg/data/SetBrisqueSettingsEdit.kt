/*
 * Copies the six fields of a BrisqueSettings value into separate preference keys of the one
 * MutablePreferences passed in, so all six are applied together with the rest of the caller's
 * edit.
 */
package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the BRISQUE min/max/window/alpha/beta/gamma block in a
// Preferences edit.
@Suppress("ktlint:standard:function-naming")
internal fun setBrisqueSettingsEdit(
    prefs: MutablePreferences,
    settings: BrisqueSettings,
) {
    prefs[PreferenceKeys.BRISQUE_MIN_SCORE] = settings.minScore
    prefs[PreferenceKeys.BRISQUE_MAX_SCORE] = settings.maxScore
    prefs[PreferenceKeys.BRISQUE_WINDOW_SIZE] = settings.windowSize
    prefs[PreferenceKeys.BRISQUE_ALPHA] = settings.alpha
    prefs[PreferenceKeys.BRISQUE_BETA] = settings.beta
    prefs[PreferenceKeys.BRISQUE_GAMMA] = settings.gamma
}
