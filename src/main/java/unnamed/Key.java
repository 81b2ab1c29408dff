/*
 * Wraps a Function2 setter so that node updates can be passed around as a Key and applied by
 * Updater.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout-node setter (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): holds the real Function2 that Updater applies. */
public class Key {
    public final Function2 f;

    public Key(Function2 f) {
        this.f = f;
    }
}
