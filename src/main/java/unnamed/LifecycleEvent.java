/*
 * A fixed set of two wrapped lifecycle events. The private constructor means ON_START and ON_STOP
 * are the only instances, so they can be compared by identity.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle.Event, the constants UiHelpers passes; {@code a} is the real event. */
public final class LifecycleEvent {
    public static final LifecycleEvent ON_START = new LifecycleEvent(Lifecycle.Event.ON_START);
    public static final LifecycleEvent ON_STOP = new LifecycleEvent(Lifecycle.Event.ON_STOP);

    public final Lifecycle.Event a;

    private LifecycleEvent(Lifecycle.Event event) {
        this.a = event;
    }
}
