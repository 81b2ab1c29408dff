/*
 * Holds the click action's semantics key, wrapped once at class load so every reader of the
 * semantics tree shares the same SemanticsKey instance.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** ui SemanticsActions keys the semantics walk reads: OnClick, whose presence asks for the minimum touch target. */
public final class ActionKeys {
    public static final SemanticsKey touchKey = new SemanticsKey(SemanticsActions.INSTANCE.getOnClick());

    private ActionKeys() {
    }
}
