package unnamed

import androidx.compose.ui.focus.FocusState

/** ui-focus onFocusChanged callback. */
interface FocusHandler : (FocusState) -> Unit
