package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal to Kotlin code) under the name the Kotlin files use: the suspension marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = oy.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
