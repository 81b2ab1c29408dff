package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the current-processing-model preference in a Preferences edit
// block.
@Suppress("ktlint:standard:function-naming")
internal fun setCurrentProcessingModelEdit(
    prefs: MutablePreferences,
    modelName: String,
) {
    // Overwrites the previous model name; nothing here checks that the model exists.
    prefs[PreferenceKeys.CURRENT_PROCESSING_MODEL] = modelName
}
