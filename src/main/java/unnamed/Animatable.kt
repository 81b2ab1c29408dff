/*
 * Exposes an Offset animatable in the packed-bits form its callers use: d reads the packed value
 * of the current offset, and e snaps the real animatable inside the caller's continuation.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable as RealAnimatable

/** animation-core Animatable of an Offset, with its value as a FloatBits: d() is the value, e snaps to one (continuation first). */
class Animatable(@JvmField val real: RealAnimatable<Offset, AnimationVector2D>) {
    fun d(): Any = FloatBits(real.value.packedValue)

    /**
     * Starts without interception in the caller's continuation: it returns the suspension marker
     * if snapTo suspends and the result otherwise, as any suspend call does.
     */
    fun e(continuation: Continuation<Unit>, value: FloatBits): Any? =
        suspend { real.snapTo(Offset(value.packed)) }.startCoroutineUninterceptedOrReturn(continuation)
}
