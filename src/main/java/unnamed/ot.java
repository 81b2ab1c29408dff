package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** androidx.activity.ComponentActivity ({@link ComponentHost}), with its result registry ({@code m}), lifecycle ({@code e}) and request-key counter ({@code l}) as subclasses read them. */
public class ot extends ComponentHost {
    public static final AtomicInteger l = new AtomicInteger();
    public final gw0 e = new gw0(getLifecycle());
    public final mt m = new mt(getActivityResultRegistry(), this);
}
