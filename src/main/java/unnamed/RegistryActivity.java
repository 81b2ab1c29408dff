/*
 * A component activity that builds its lifecycle and result-registry wrappers when it is
 * constructed; requestCounter is static, so one counter serves every instance in the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** androidx.activity.ComponentActivity ({@link ComponentHost}), with its result registry ({@code resultRegistry}), lifecycle ({@code observedLifecycle}) and request-key counter ({@code requestCounter}) as subclasses read them. */
public class RegistryActivity extends ComponentHost {
    public static final AtomicInteger requestCounter = new AtomicInteger();
    public final ObservedLifecycle observedLifecycle = new ObservedLifecycle(getLifecycle());
    public final ActivityRegistry resultRegistry = new ActivityRegistry(getActivityResultRegistry(), this);
}
