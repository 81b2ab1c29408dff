/*
 * Renders the model settings pager as a slot lambda. It reads the current strength and input scale
 * from the processing state on every call, so each recomposition shows fresh values.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: the content shown above the list for an FBCNN or OIDN model: the pager with its slider. */
public final class ActionBarContent implements Lambda3 {
    private final ProcessingState state;
    private final ProcessingActions actions;
    private final boolean isOidn;

    public ActionBarContent(byte kind, ProcessingState state, ProcessingActions actions, boolean isOidn) {
        this.state = state;
        this.actions = actions;
        this.isOidn = isOidn;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Both settings and both setters are always passed, whatever isOidn is, and isOidn alone
        // tells the pager which model it serves; the scope and changed arguments are not used.
        UiHelpers.ModelSettingsPager(isOidn, state.fbcnnStrength, state.oidnInputScale, actions.setFbcnnStrength, actions.setOidnInputScale, 0, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
