/*
 * Ternary suspend lambda that, given a ReceiverScope, builds a Block from host and that receiver
 * and passes it to scope.run, completing with Unit once run returns. Each invoke creates a fresh
 * instance, so started begins false and only sends a resume to the rethrow-and-finish path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StackDismissLambda(
  val scope: ImageTaskContinuation,
  val host: LaunchContinuation,
  completion: Continuation<Any?>
) : SuspendLambda(3, completion), TernaryFunction {
  var started = false
  var receiver: ReceiverScope? = null

  override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
    val receiverScope = first as ReceiverScope
    val continuation = third as Continuation<Any?>
    val lambda = StackDismissLambda(scope, host, continuation)
    lambda.receiver = receiverScope
    return lambda.invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val started = this.started
    if (started) {
      if (!started) {
        Logger.error("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      Errors.throwOnFailure(result)
    } else {
      Errors.throwOnFailure(result)
      val receiver = this.receiver
      val contentState = Block(host, receiver, 2.toByte())
      // started is set before run, so a resume after run suspends goes to the first branch.
      this.started = true
      val outcome = scope.run(contentState, this)
      if (outcome === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }
}
