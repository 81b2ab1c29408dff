package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.OffsetKt;

import kotlin.jvm.functions.Function0;

/** Merged static holder: foundation Modifier.offset(x) and Modifier.clickable. */
public class ThreadContextKt {
    protected ThreadContextKt() {
    }

    /** Modifier.offset(x = x dp). */
    public static d31 offsetX(androidx.compose.ui.Modifier modifier, float x) {
        return d31.of((androidx.compose.ui.Modifier) Mangled.call(OffsetKt.class, "offset-VpY3zN4$default", modifier, x, 0.0F, 2, null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 4 leaves enabled true. */
    public static d31 clickable(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource, Object indication, boolean enabled, String label, Role role,
            Function0 onClick, int mask) {
        Object realRole = role == null ? null : Mangled.call(androidx.compose.ui.semantics.Role.class, "box-impl", role.value);
        return d31.of((androidx.compose.ui.Modifier) Mangled.call(ClickableKt.class, "clickable-O2vRcR0$default", modifier, interactionSource, indication, enabled,
                label, realRole, onClick, mask, null));
    }
}
