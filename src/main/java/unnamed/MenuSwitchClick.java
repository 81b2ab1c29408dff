/*
 * A click handler that moves the "on" state from one boolean state to another: first becomes false
 * and then second becomes true, in that order, whatever the kind.
 */
package unnamed;

import kotlin.Unit;

/** Merged click lambda; kind 3 closes the first state's menu and opens the second. */
public final class MenuSwitchClick implements FloatProvider {
    final MutableState first;
    final MutableState second;
    final byte kind;

    public MenuSwitchClick(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(false);
        second.setValue(true);
        return Unit.INSTANCE;
    }
}
