package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** androidx.activity.ComponentActivity ({@link ComponentHost}), with its result registry ({@code m}), lifecycle ({@code e}) and request-key counter ({@code l}) as subclasses read them. */
public class RegistryActivity extends ComponentHost {
    public static final AtomicInteger l = new AtomicInteger();
    public final ObservedLifecycle e = new ObservedLifecycle(getLifecycle());
    public final ActivityRegistry m = new ActivityRegistry(getActivityResultRegistry(), this);
}
