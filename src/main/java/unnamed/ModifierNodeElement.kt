package unnamed

import androidx.compose.ui.Modifier

/** A no-argument modifier element the code never applies (UiHelpers.withNodeElement has no caller): the empty modifier. */
class ModifierNodeElement : WrappedModifier(Modifier)
