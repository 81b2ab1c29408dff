/*
 * Removes the remembered image source preference when invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 10: clears the remembered image source ("default_image_picker"). */
public final class ClearClick implements Function0 {
    public ClearClick(AppPreferences prefs, byte kind) {
    }

    @Override
    public Object invoke() {
        // The preferences come from AppPreferences.get(); the constructor argument is not kept.
        // apply writes in the background, so the removal may reach disk after invoke returns.
        AppPreferences.get().edit().remove("default_image_picker").apply();
        return Unit.INSTANCE;
    }
}
