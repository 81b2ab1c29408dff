package unnamed;

import java.util.ArrayList;

/** ActivityResultRegistry.LifecycleContainer: the lifecycle ({@code a}) and the observers added to it for one key ({@code b}). */
public final class n2 {
    public final gw0 a;
    public final ArrayList b = new ArrayList();

    public n2(gw0 lifecycle) {
        this.a = lifecycle;
    }
}
