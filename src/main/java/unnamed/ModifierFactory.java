/*
 * Builds a modifier that handles both a click and a long click by calling the library function
 * through Mangled.call, then wraps the result as a WrappedModifier.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Merged static holder: kotlin.collections.CollectionsKt.throwIndexOverflow, foundation combinedClickable. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * foundation Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role,
     * onLongClickLabel, then the click and the long click) with the defaults mask of the real function (bit 4 leaves enabled true).
     */
    public static WrappedModifier pressable(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource, LocalInstance indication, boolean enabled,
            String onClickLabel, Role role, String onLongClickLabel, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int mask) {
        // A null role stays null; any other role has its value boxed into the library's Role
        // before the call.
        Object realRole = role == null ? null : Mangled.call(androidx.compose.ui.semantics.Role.class, "box-impl", role.value);
        // The library's argument order differs from this method's: onLongClick comes right after
        // onLongClickLabel, and onClick comes only just before mask; indication passes its real
        // object, or null.
        return WrappedModifier.of((androidx.compose.ui.Modifier) Mangled.call(androidx.compose.foundation.ClickableKt.class, "combinedClickable-auXiCPI$default", modifier,
                interactionSource, indication == null ? null : indication.real, enabled, onClickLabel, realRole, onLongClickLabel, onLongClick, null, false, onClick,
                mask, null));
    }

}
