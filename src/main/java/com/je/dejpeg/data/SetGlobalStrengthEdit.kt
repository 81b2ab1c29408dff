package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the global-strength preference in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setGlobalStrengthEdit(
    prefs: MutablePreferences,
    strength: Float,
) {
    // Stored as given; NaN or out-of-range floats are not filtered here.
    prefs[PreferenceKeys.GLOBAL_STRENGTH] = strength
}
