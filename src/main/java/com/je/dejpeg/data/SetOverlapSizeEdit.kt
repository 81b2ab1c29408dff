package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the chunk-overlap preference in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setOverlapSizeEdit(
    prefs: MutablePreferences,
    size: Int,
) {
    // Not compared with the chunk size here; stored exactly as given.
    prefs[PreferenceKeys.OVERLAP_SIZE] = size
}
