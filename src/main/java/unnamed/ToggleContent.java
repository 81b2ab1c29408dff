/*
 * One composable-lambda class with two roles, chosen by kind. Kind 0 is the restart: it calls
 * CheckableMenuItem again with the saved arguments and change flags. Any other kind emits a layout
 * node by hand. It sets the node's measure policy, locals, key hash and modifier, and then places
 * a Checkbox and the label inside it.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * ComposeHelpers.CheckableMenuItem's lambdas: its restart (the (checked, onChange, changed) form)
 * and kind 2, the item's text: a checkbox bound to checked and its "Don't ask again" label.
 */
public final class ToggleContent implements Lambda2 {
    public final boolean checked;
    public final Callback1 onChange;
    public final int changed;
    public final byte kind;

    public ToggleContent(boolean checked, Callback1 onChange, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Any kind other than 0 selects the row content. Passing 0 here would make g take the restart
     * branch with changed set to 0.
     */
    public ToggleContent(byte kind, Callback1 onChange, boolean checked) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // updateChangedFlags(changed | 1) sets the force bit, so the restarted group
            // recomposes instead of skipping.
            ComposeHelpers.CheckableMenuItem(checked, onChange, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int dirty = (Integer) changed;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Lookup.arrangementStart, Alignment.Companion.getCenterVertically(), c, 48);
            // The composite key hash is folded from long to int by Long.hashCode, which XORs the
            // two 32-bit halves.
            int keyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals = c.currentLocalMap();
            Modifier rowModifier = ComposeFlows.materializeModifier(c, ModifierCompanion.instance);
            // While inserting, a new node is created from the factory. On recomposition, the
            // existing node is reused.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(UiNode.constructorFactory);
            } else {
                c.useNode();
            }
            // The updater calls run in a fixed order: measure policy, locals, key hash, then
            // updaterInit, and only then the modifier. Keep this order when editing.
            ComposeCore.updaterSet(CommonDefaults.setMeasurePolicy, c, rowPolicy);
            ComposeCore.updaterSet(CommonDefaults.setLocalMap, c, locals);
            ComposeCore.updaterSet(CommonDefaults.setCompositeKeyHash, c, keyHash);
            ComposeCore.updaterInit(c);
            ComposeCore.updaterSet(CommonDefaults.setModifier, c, rowModifier);
            // onChange is cast to Function1, so the Callback1 must be one, or this throws
            // ClassCastException. Mask 60 sets bits 2 to 5, so only checked and onChange are used
            // as passed.
            CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onChange, null, false, null, null, c.real(), 0, 60);
            Texts.text("Don't ask again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            // Pairs with startReusableNode above, closing the node before the group ends.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
