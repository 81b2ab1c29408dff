/*
 * Wraps a MutableFloatState. g reads its current floatValue, so a composable that calls g
 * recomposes when that value changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** runtime MutableFloatState ({@link #real}): g = floatValue. */
public final class FloatState {
    public final MutableFloatState real;

    public FloatState(MutableFloatState real) {
        this.real = real;
    }

    public float g() {
        return real.getFloatValue();
    }
}
