/*
 * Wraps runtime-saveable's autoSaver in the public field real; real holds that saver whatever kind
 * is passed.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Kind 3: runtime-saveable's autoSaver (the value saved as is). */
public final class SaverFactory {
    public final Saver real;

    public SaverFactory(byte kind) {
        this.real = SaverKt.autoSaver();
    }
}
