package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the active-model preference in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setActiveModelEdit(
    prefs: MutablePreferences,
    modelName: String,
) {
    // Any earlier value is replaced; the name is stored exactly as given.
    prefs[PreferenceKeys.ACTIVE_MODEL] = modelName
}
