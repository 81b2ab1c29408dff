/*
 * Wraps a back dispatcher owner and builds a new dispatcher wrapper on each backDispatcher call.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

/** androidx.activity OnBackPressedDispatcherOwner (wraps the real owner; equal for the same owner). */
public final class BackDispatcherOwner {
    public final OnBackPressedDispatcherOwner real;

    public BackDispatcherOwner(OnBackPressedDispatcherOwner real) {
        this.real = real;
    }

    public BackDispatcher backDispatcher() {
        return new BackDispatcher(real.getOnBackPressedDispatcher());
    }

    @Override
    public boolean equals(Object other) {
        // Equality is reference identity of the wrapped owner, so two wrappers of the same owner
        // object are equal.
        return other instanceof BackDispatcherOwner && ((BackDispatcherOwner) other).real == real;
    }

    @Override
    public int hashCode() {
        // Equal wrappers hold the same owner object and so always share its hash code.
        return real.hashCode();
    }
}
