/*
 * Passes the inverse of the checked value captured at construction to onChange. That value never
 * updates, so each new checked state needs a new instance.
 */
package unnamed;

import kotlin.Unit;

/** CheckableMenuItem's click (kind 2): onChange with the opposite of checked. */
public final class ToggleAction implements Callback0 {
    public final Callback1 onChange;
    public final boolean checked;
    public final byte kind;

    public ToggleAction(byte kind, Callback1 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
