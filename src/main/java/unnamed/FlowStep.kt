/*
 * FlowStep makes emit call process and drop its result, so each step writes process as its suspend
 * body. The small holder classes below carry a mutable value, a count and a started flag that flow
 * steps capture. FlowAbort lets a step end a collection early while naming itself as the owner.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx.coroutines FlowCollector whose emit is named process. */
interface FlowStep : FlowCollector<Any?> {
    suspend fun process(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        process(value)
    }
}

/** A distinctUntilChanged flow (kotlinx DistinctFlowImpl), the source of FlowStepLambda kind 0. */
interface DistinctFlow

/** kotlin.jvm.internal.Ref.ObjectRef: a mutable value captured by a flow step. */
class ValueLink(@JvmField var value: Any?)

/** kotlin.jvm.internal.Ref.IntRef: a mutable count captured by a flow step. */
class Counter(@JvmField var count: Int)

/** A flag captured by a flow step (set once started). */
class Step(@JvmField var started: Boolean)

/** kotlinx SharingCommand START, as the sharing step emits it. */
enum class StartMode { START }

/** kotlinx AbortFlowException: ends a collection early; owner is the step that threw it. */
class FlowAbort(@JvmField val owner: FlowStep) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
