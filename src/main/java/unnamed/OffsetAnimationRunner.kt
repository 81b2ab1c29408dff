/*
 * Runs a fling through config in three steps, each one a possible suspension: dispatchPreFling on
 * the dispatcher, config.fling with what is left, then dispatchPostFling with the consumed and
 * remaining amounts. state marks the next step, and elapsed and delayed keep the values later
 * steps need. The result is the starting velocity minus whatever post-fling left unconsumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetAnimationRunner(
  val config: OffsetConfig,
  completion: Continuation<Any?>
) : SuspendLambda(2, completion), BinaryFunction {
  /**
   * Holds available after the pre-fling step and left after the fling step, so a resume can
   * restore the value its step expects.
   */
  var delayed: Long = 0L
  var state: Byte = 0
  /**
   * Holds the packed velocity passed to invoke or create; every resume path reads it back as
   * duration.
   */
  var elapsed: Long = 0L

  /**
   * Builds a new runner for each call, so label-like state never leaks between invocations.
   */
  override fun invoke(first: Any?, second: Any?): Any? {
    val velocity = (first as VelocityValue).packed
    val continuation = second as Continuation<Any?>
    val runner = OffsetAnimationRunner(config, continuation)
    runner.elapsed = velocity
    return runner.invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val runner = OffsetAnimationRunner(config, completion)
    runner.elapsed = (value as VelocityValue).packed
    return runner
  }

  override fun invokeSuspend(result: Any?): Any? {
    var outcome = result
    val state = this.state.toInt()
    val summary = config
    val duration: Long
    var available = 0L
    var left = 0L

    // state records the suspension point to resume from.
    if (state == 0) {
      Errors.throwOnFailure(outcome)
      duration = elapsed
      val dispatcher = summary.dispatcher
      elapsed = duration
      this.state = 1
      outcome = dispatcher.dispatchPreFling(duration, this)
      if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    } else if (state == 1) {
      duration = elapsed
      Errors.throwOnFailure(outcome)
    } else if (state == 2) {
      available = delayed
      duration = elapsed
      Errors.throwOnFailure(outcome)
    } else if (state == 3) {
      left = delayed
      duration = elapsed
      Errors.throwOnFailure(outcome)
    } else {
      Logger.error("call to 'resume' before 'invoke' with coroutine")
      return null
    }

    // The state <= n guards let a resumed run skip finished steps. From state 2, outcome is
    // fling's result and only post-fling is left; from state 3, outcome is post-fling's result and
    // only the final arithmetic is left.
    if (state <= 1) {
      // Example, if minus subtracts: velocity 100 and pre-fling 30 give available 70; a fling
      // leaving 20 makes consumed 50; if post-fling takes 5, the result is 100 − (20 − 5) = 85.
      available = VelocityValue.minus(duration, (outcome as VelocityValue).packed)
      elapsed = duration
      delayed = available
      this.state = 2
      outcome = summary.fling(available, this)
      if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }

    if (state <= 2) {
      left = (outcome as VelocityValue).packed
      val dispatcher = summary.dispatcher
      val consumed = VelocityValue.minus(available, left)
      elapsed = duration
      delayed = left
      this.state = 3
      outcome = dispatcher.dispatchPostFling(consumed, left, this)
      if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }

    val totalElapsed = VelocityValue.minus(
      duration,
      VelocityValue.minus(left, (outcome as VelocityValue).packed)
    )

    return VelocityValue(totalElapsed)
  }
}
