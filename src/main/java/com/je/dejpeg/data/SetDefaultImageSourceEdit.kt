package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes or removes the default-image-source preference in a Preferences
// edit block.
internal fun setDefaultImageSourceEdit(
    prefs: MutablePreferences,
    source: String?,
) {
    val key = PreferenceKeys.DEFAULT_IMAGE_SOURCE
    // Preferences cannot store null; removing the key makes later reads see it unset.
    if (source == null) {
        prefs.remove(key)
    } else {
        prefs[key] = source
    }
}
