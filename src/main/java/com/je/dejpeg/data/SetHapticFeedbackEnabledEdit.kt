package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the haptic-feedback preference in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setHapticFeedbackEnabledEdit(
    prefs: MutablePreferences,
    enabled: Boolean,
) {
    // False is written explicitly rather than by removing the key.
    prefs[PreferenceKeys.HAPTIC_FEEDBACK_ENABLED] = enabled
}
