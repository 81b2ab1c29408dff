package com.je.dejpeg.data

import androidx.datastore.preferences.core.MutablePreferences

// Writes the swap-swipe-actions preference in a Preferences edit block.
@Suppress("ktlint:standard:function-naming")
internal fun setSwapSwipeActionsEdit(
    prefs: MutablePreferences,
    swap: Boolean,
) {
    // Stored as a plain Boolean; any earlier value is replaced.
    prefs[PreferenceKeys.SWAP_SWIPE_ACTIONS] = swap
}
