/*
 * Draws a Checkbox that shows checked. Its onCheckedChange is null, so it only displays the state.
 * The modifier is passed explicitly, and the kind argument is not kept.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;

import kotlin.Unit;

/** Kind 2: the "remember choice" item's check box. */
public final class ToggleIcon implements Lambda2 {
    private final boolean checked;

    public ToggleIcon(byte kind, boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object g(Object composer, Object changed) {
        CheckboxKt.Checkbox(checked, null, androidx.compose.ui.Modifier.Companion, true, null, null, Composer.real(composer), 0, 0x38);
        return Unit.INSTANCE;
    }
}
