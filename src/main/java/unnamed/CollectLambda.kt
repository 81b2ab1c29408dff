/*
 * Suspend lambda that, on its first run, passes the receiver Scope it was created with, together
 * with the captured scope, source, callbacks and transform, to CoroutineUtils.runGesture, with
 * itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectLambda(
    private val scope: CoroutineScope,
    private val source: PressScope,
    private val onChange: Callback,
    private val transform: PressHandler,
    private val onEnd: Callback,
    completion: Continuation<Unit>?
) : RestrictedSuspendLambda(completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as Scope
        val cont = p2 as Continuation<Unit>
        // Goes through create so each call runs on a fresh instance holding its own argument and
        // started flag.
        return (create(cont, pointerScope) as CollectLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val copy = CollectLambda(scope, source, onChange, transform, onEnd, completion as Continuation<Unit>)
        copy.argument = value
        return copy
    }

    private var started = false
    private var argument: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val gestureScope = argument as Scope
            // Set before runGesture is called, so a resume after suspension takes the first
            // branch, which rethrows a failed result or returns Unit.
            started = true
            val outcome = CoroutineUtils.runGesture(gestureScope, scope, source, onChange, transform, onEnd, this)
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
