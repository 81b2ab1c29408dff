/*
 * Re-exports Lifecycle.State.STARTED as a static constant for comparisons.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle.State, the constants the code compares with. */
public final class LifecycleStates {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
