/*
 * Reads Kotlin's suspension marker once into a static constant; callers compare a suspend call's
 * result against it by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal to Kotlin code): the marker a suspend call returns when it suspends. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
