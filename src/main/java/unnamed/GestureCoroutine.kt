/*
 * Drives one of two suspend bodies, chosen by kind. With kind 0 it works on a FrameNode: while a
 * ticker is attached it waits for a frame and ticks it, then receives from the node's events
 * channel. With any other kind it runs the PointerInputNode's handler as a suspend block, with the
 * node as the receiver. Each invoke makes a fresh instance through create, and resumes re-enter
 * invokeSuspend, which picks up after the last suspension by switching on label.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GestureCoroutine(
  val node: NodeBase,
  completion: Continuation<Any?>,
  val kind: Byte
) : SuspendLambda(2, completion), BinaryFunction {
  var label: Byte = 0

  /**
   * The body never runs on this instance: create copies node and kind into a new coroutine, so one
   * instance can be invoked many times. For kind 0 the caller always gets COROUTINE_SUSPENDED
   * back.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val kind = this.kind
    val continuation = completion as Continuation<Any?>
    when (kind.toInt()) {
      0 -> {
        (create(continuation, scope) as GestureCoroutine).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
      }

      else -> return (create(continuation, scope) as GestureCoroutine).invokeSuspend(Unit)
    }
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val kind = this.kind
    val node = this.node
    when (kind.toInt()) {
      // The casts tie kind 0 to FrameNode and every other kind to PointerInputNode. Any non-zero
      // kind is rebuilt as kind 1, and a node of the wrong type makes the cast throw
      // ClassCastException.
      0 -> return GestureCoroutine(node as FrameNode, completion, 0.toByte())
      else -> return GestureCoroutine(node as PointerInputNode, completion, 1.toByte())
    }
  }

  // label records the suspension point to resume from.
  override fun invokeSuspend(result: Any?): Any? {
    val kind = this.kind
    val node = this.node
    when (kind.toInt()) {
      0 -> {
        val frameNode = node as FrameNode
        val label = this.label.toInt()
        // Label 0 is the first run, label 1 resumes after events.receive, and label 2 resumes
        // after awaitFrame.
        if (label != 1) {
          if (label == 0) {
            Errors.throwOnFailure(result)
          } else if (label == 2) {
            Errors.throwOnFailure(result)
            // Resuming at label 2 means the awaited frame has come, so the tick that the loop runs
            // after a synchronous awaitFrame is done here.
            val ticker = frameNode.ticker
            if (ticker != null) {
              (ticker as FrameTicker).tick()
            }
          } else {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val events = frameNode.events
          if (events != null) {
            // Label is set before receive, so a later resume takes the label 1 branch and goes
            // straight into the loop.
            this.label = 1
            if (events.receive(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
        } else {
          Errors.throwOnFailure(result)
        }
        // Tick once per frame while a ticker is attached, then wait for the next event.
        while (true) {
          if (frameNode.ticker != null) {
            val frameBlock = FrameLambdas(15.toByte())
            this.label = 2
            // Label 2 is stored first so that the frame callback's resume lands in the ticking
            // branch above; the loop is left only when the wait suspends.
            if (FrameClocks.frameClockOf(context).awaitFrame(FrameCallback(frameBlock, 1.toByte()), this) === COROUTINE_SUSPENDED) {
              break
            }
            val ticker = frameNode.ticker
            if (ticker != null) {
              (ticker as FrameTicker).tick()
            }
          }
          val events = frameNode.events
          if (events != null) {
            this.label = 1
            // If receive returns without suspending, the loop goes back to waiting for the next
            // frame instead of returning.
            if (events.receive(this) !== COROUTINE_SUSPENDED) {
              continue
            }
            break
          }
        }
        // The loop only breaks on a suspension, so kind 0 returns nothing but COROUTINE_SUSPENDED
        // or, on an unexpected label, null.
        return COROUTINE_SUSPENDED
      }

      else -> {
        val pointerNode = node as PointerInputNode
        val label = this.label.toInt()
        if (label != 0) {
          // Labels 1 and 2 both mean the handler has finished; a failure result is rethrown and
          // otherwise the body completes with Unit.
          if (label != 1 && label != 2) {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Errors.throwOnFailure(result)
        } else {
          Errors.throwOnFailure(result)
          val handler: PointerInputEventHandler = pointerNode.handler
          // Label 2 is set before starting the handler, so its completion resumes this coroutine
          // in the finishing branch.
          this.label = 2
          // Runs the handler on the node with this coroutine as its continuation.
          val pointerBlock: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
          // startCoroutineUninterceptedOrReturn runs the block at once on the current thread with
          // pointerNode as receiver, and returns its result directly if it finishes without
          // suspending.
          if (pointerBlock.startCoroutineUninterceptedOrReturn(pointerNode, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
    }
  }
}
