/*
 * Follows a lifecycle's state: h starts as the current state, and the constructor registers this
 * object so that every event refreshes h.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleRegistry of an owner: {@code h} is its current state, kept current by observing it. */
public final class ObservedLifecycle implements LifecycleEventObserver {
    public final Lifecycle g;
    public Lifecycle.State h;

    public ObservedLifecycle(Lifecycle lifecycle) {
        this.g = lifecycle;
        // h is read before the observer is added, so it already has a value before any event
        // arrives.
        this.h = lifecycle.getCurrentState();
        lifecycle.addObserver(this);
    }

    public final void a(LifecycleObserver observer) {
        g.addObserver(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h = g.getCurrentState();
    }
}
