/*
 * Holds one runtime MutableLongState and forwards every read and write to it, keeping no value of
 * its own, so wrappers over the same state always agree.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

/** runtime MutableLongState ({@link #real}): g = longValue, h = set it. */
public final class LongState {
    public final MutableLongState real;

    public LongState(MutableLongState real) {
        this.real = real;
    }

    public long g() {
        return real.getLongValue();
    }

    public void h(long value) {
        real.setLongValue(value);
    }
}
