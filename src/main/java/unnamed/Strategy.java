/*
 * Holds a BufferOverflow in real. Because the constructor is private, SUSPEND is the only Strategy
 * that can exist.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow (an enum, so each constant wraps the real one in {@code real}). */
public final class Strategy {
    public static final Strategy SUSPEND = new Strategy(BufferOverflow.SUSPEND);
    public final BufferOverflow real;

    private Strategy(BufferOverflow real) {
        this.real = real;
    }
}
