/*
 * Suspend lambda that feeds a SequenceBuilder. It asks producer for a value, hands each non-null
 * value to yieldValue and suspends, then asks again when resumed; the first null ends it with
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class EmitLoopLambda(private val producer: ProducerSource, completion: Continuation<Unit>?) : RestrictedSuspendLambda(completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val builder = p1 as SequenceBuilder
        return (create(p2 as Continuation<Unit>, builder) as EmitLoopLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val copy = EmitLoopLambda(producer, completion as Continuation<Unit>)
        copy.collector = value as Continuation<*>
        return copy
    }

    private var resumed = false
    private var lastValue: Any? = null
    private var collector: Continuation<*>? = null

    /**
     * lastValue and collector are saved before suspending, so a resume restores the builder; a
     * resume whose saved value is null ends without asking producer again.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val builder: SequenceBuilder
        if (resumed) {
            if (!resumed) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val previous = lastValue
            builder = collector as SequenceBuilder
            ResultChecks.throwOnFailure(result)
            if (previous == null) {
                return Unit
            }
        } else {
            ResultChecks.throwOnFailure(result)
            builder = collector as SequenceBuilder
        }
        // The loop body runs at most once per invocation: a value suspends, and a null breaks out.
        while (true) {
            val produced = producer.produce()
            if (produced != null) {
                collector = builder
                lastValue = produced
                resumed = true
                builder.yieldValue(this, produced)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            break
        }
        return Unit
    }
}
