package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Removes the active-model preference from a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun clearActiveModelEdit(prefs: MutablePreferences) {
    // Removing a key that is not set changes nothing, so repeated calls are harmless.
    prefs.remove(PreferenceKeys.ACTIVE_MODEL)
}
