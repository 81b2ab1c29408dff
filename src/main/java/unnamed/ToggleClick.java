/*
 * Calls onToggle with the inverse of checked, which is fixed at construction, and returns whatever
 * onToggle returns. The kind argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 3: the "remember choice" item's click, which flips the flag. */
public final class ToggleClick implements Function0 {
    private final Function1 onToggle;
    private final boolean checked;

    public ToggleClick(byte kind, Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(!checked);
    }
}
