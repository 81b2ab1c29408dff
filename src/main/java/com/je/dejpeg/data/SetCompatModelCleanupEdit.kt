package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the compat-model cleanup preference in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setCompatModelCleanupEdit(
    prefs: MutablePreferences,
    completed: Boolean,
) {
    // False is stored explicitly, not removed, so the key stays present.
    prefs[PreferenceKeys.COMPAT_MODEL_CLEANUP] = completed
}
