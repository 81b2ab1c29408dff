/*
 * A callback that writes a fixed boolean into a menu's open state: true for kind 2 and false for
 * every other kind, whatever the state held before.
 */
package unnamed;

import kotlin.Unit;

/** Sets a menu's open state: kind 2 opens it, kinds 0 and 3 close it. */
public final class MenuDismiss implements Callback0 {
    public final MutableState open;
    public final byte kind;

    public MenuDismiss(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(kind == 2);
        return Unit.INSTANCE;
    }
}
