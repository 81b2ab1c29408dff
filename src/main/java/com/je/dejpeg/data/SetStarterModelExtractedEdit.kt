package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the starter-model-extracted flag in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setStarterModelExtractedEdit(
    prefs: MutablePreferences,
    extracted: Boolean,
) {
    // False is stored explicitly, so the key is present either way.
    prefs[PreferenceKeys.STARTER_MODEL_EXTRACTED] = extracted
}
