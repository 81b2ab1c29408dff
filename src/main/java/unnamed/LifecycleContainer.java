/*
 * Pairs one lifecycle with a list of observers. The list starts empty and the field is final, so
 * the list is changed in place and never replaced.
 */
package unnamed;

import java.util.ArrayList;

/** ActivityResultRegistry.LifecycleContainer: the lifecycle ({@code a}) and the observers added to it for one key ({@code b}). */
public final class LifecycleContainer {
    public final ObservedLifecycle a;
    public final ArrayList b = new ArrayList();

    public LifecycleContainer(ObservedLifecycle lifecycle) {
        this.a = lifecycle;
    }
}
