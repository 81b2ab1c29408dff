/*
 * Builds a runtime-saveable Saver from a save function and a restore function once, in the
 * constructor, and keeps it in real for callers to pass on.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** runtime-saveable Saver(save, restore). */
public final class Serializer {
    public final Saver real;

    public Serializer(Function2 save, Function1 restore) {
        this.real = SaverKt.Saver(save, restore);
    }
}
