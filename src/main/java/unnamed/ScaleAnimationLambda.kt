/*
 * Suspend lambda that hands scale to Animatable.a for one of target's two animatables, picked by
 * branch: 0 selects primaryAnimatable and any other value selects secondaryAnimatable. The spec is
 * AnimationFactory.pressSpec while target is pressed and target.animationSpec otherwise, read once
 * when the lambda first runs.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScaleAnimationLambda(
    private val target: ScaleTarget,
    private val scale: Float,
    completion: Continuation<Unit>?,
    private val branch: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val cont = p2 as Continuation<Unit>
        return (create(cont, scope) as ScaleAnimationLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Both branches keep the captured target and scale; a branch other than 0 becomes 1, which
        // still selects the secondary animatable.
        return if (branch.toInt() == 0) {
            ScaleAnimationLambda(target, scale, completion as Continuation<Unit>, 0)
        } else {
            ScaleAnimationLambda(target, scale, completion as Continuation<Unit>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = if (branch.toInt() == 0) {
                target.primaryAnimatable
            } else {
                target.secondaryAnimatable
            }
            // A missing animatable ends the lambda with Unit and leaves started false.
            if (flow == null) {
                return unit
            }
            val value = java.lang.Float(scale)
            val easing = if (target.pressed) {
                AnimationFactory.pressSpec
            } else {
                target.animationSpec
            }
            // Set before the call, so a resume after suspension takes the first branch, which
            // rethrows a failure or returns Unit.
            started = true
            val r = Animatable.a(flow, value, easing, null, null, this, 12)
            if (r == suspended) {
                return suspended
            }
        }
        return unit
    }
}
