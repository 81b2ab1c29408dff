package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the skip-save-dialog preference in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setSkipSaveDialogEdit(
    prefs: MutablePreferences,
    skip: Boolean,
) {
    // Overwrites any earlier choice; false is stored, not removed.
    prefs[PreferenceKeys.SKIP_SAVE_DIALOG] = skip
}
