package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the chunk-size preference in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setChunkSizeEdit(
    prefs: MutablePreferences,
    size: Int,
) {
    // Stored unchecked: zero or negative sizes reach the preference as given.
    prefs[PreferenceKeys.CHUNK_SIZE] = size
}
