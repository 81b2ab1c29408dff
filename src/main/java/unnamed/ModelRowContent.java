/*
 * Draws one row of the model list as a radio row with the model's key, checked when selected.
 * Tapping the row runs select, which records the key as pending.
 */
package unnamed;

import kotlin.Unit;

/** A model row's content: its name with a radio button; tapping it selects the model. */
public final class ModelRowContent implements Lambda2 {
    final boolean selected;
    final String key;
    final Lambda0 select;

    public ModelRowContent(int index, java.util.ArrayList items, boolean selected, MutableState primaryState, TaskScope host, String title, ModelDeleter handler, String key, ListItemColors config, MutableState dialogState,
            String label, ItemType type, EdgeToEdgeHelper owner, MutableState pendingState) {
        this.selected = selected;
        this.key = key;
        // MenuStateLambda kind 3 writes key into pendingState, so a tap records this model without
        // changing selected here.
        this.select = new MenuStateLambda(owner, key, pendingState, (byte) 3);
    }

    @Override
    public Object g(Object composer, Object changed) {
        ScreenKit.radioRow(composer, key, selected, select);
        return Unit.INSTANCE;
    }
}
