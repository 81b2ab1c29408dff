/*
 * Suspend block that writes the given value into the wrapped material3 state when it runs; the
 * scope and completion arguments are not read.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Kind 1: sets a value given from outside (the model settings) on the slider's state. */
class SliderSync(
    private val sliderState: SliderState,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        sliderState.state.value = value
    }
}
