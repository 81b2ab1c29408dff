/*
 * A click handler that closes a menu and then runs an action; the same steps run for every kind.
 */
package unnamed;

import kotlin.Unit;

/** Merged click lambda; kinds 1 and 2 close the menu held by the state, then run the action. */
public final class MenuActionClick implements FloatProvider {
    final FloatProvider action;
    final MutableState menu;
    final byte kind;

    public MenuActionClick(FloatProvider action, MutableState menu, byte kind) {
        this.action = action;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is closed before the action runs, so it is shut even if the action throws.
        menu.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
