/*
 * Stateless singleton for the idle save state; the constructor is private, so INSTANCE is the only
 * value to compare against.
 */
package unnamed;

/** The main screen's initial save state: no save running. */
public final class ActionBehavior implements SaveState {
    public static final ActionBehavior INSTANCE = new ActionBehavior();

    private ActionBehavior() {
    }
}
