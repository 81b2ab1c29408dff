package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** runtime MutableFloatState ({@link #real}): g = floatValue. */
public final class mc1 {
    public final MutableFloatState real;

    public mc1(MutableFloatState real) {
        this.real = real;
    }

    public float g() {
        return real.getFloatValue();
    }
}
