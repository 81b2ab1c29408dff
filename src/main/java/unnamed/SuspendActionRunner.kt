/*
 * One suspend lambda class with four bodies chosen by kind; its constructors store inputs in
 * primary, secondary and position, and kind 2 also stores its host in saved. Kind 0 waits for a
 * job and then emits a press and its release. Kind 1 moves an OffsetAnimator's animatable by
 * position and then clears its animating flags. Kind 2 first runs the host's pending task, if any,
 * and then passes the payload to the receiver. Any other kind cancels an earlier press held in a
 * MutableState and records a new one. saved carries one value across each suspension, and invoke
 * always goes through create, so every call gets its own label and saved.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendActionRunner : SuspendLambda, BinaryFunction {
  var label: Byte = 0
  val kind: Byte
  val primary: Any?
  val position: Long
  val secondary: Any?
  var saved: Any? = null

  constructor(
    host: TaskHost,
    position: Long,
    receiver: PayloadReceiver,
    payload: Payload,
    completion: Continuation<Any?>
  ) : super(2, completion) {
    // This is the only constructor that fills saved before the first run; kind 2 reads the host
    // back from it.
    kind = 2
    saved = host
    this.position = position
    primary = receiver
    secondary = payload
  }

  constructor(
    animator: OffsetAnimator,
    spec: AnimationCurve,
    position: Long,
    completion: Continuation<Any?>
  ) : super(2, completion) {
    kind = 1
    primary = animator
    secondary = spec
    this.position = position
  }

  /**
   * Used for kind 0, with a JobHandle and a non-null sink, and for kind 3, with a press
   * MutableState and an optional sink.
   */
  constructor(
    target: Any?,
    position: Long,
    interactions: InteractionSink?,
    completion: Continuation<Any?>,
    kind: Byte
  ) : super(2, completion) {
    this.kind = kind
    primary = target
    this.position = position
    secondary = interactions
  }

  override fun invoke(scope: Any?, completion: Any?): Any? {
    val kind = this.kind
    val continuation = completion as Continuation<Any?>
    when (kind.toInt()) {
      // Every branch does the same thing: it clones by kind through create and runs the clone from
      // label 0.
      0 -> return (create(continuation, scope) as SuspendActionRunner).invokeSuspend(Unit)
      1 -> return (create(continuation, scope) as SuspendActionRunner).invokeSuspend(Unit)
      2 -> return (create(continuation, scope) as SuspendActionRunner).invokeSuspend(Unit)
      else -> return (create(continuation, scope) as SuspendActionRunner).invokeSuspend(Unit)
    }
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val kind = this.kind
    val secondary = this.secondary
    val primary = this.primary
    when (kind.toInt()) {
      0 -> {
        val job = primary as JobHandle
        val interactions = secondary as InteractionSink
        return SuspendActionRunner(job, position, interactions, completion, 0.toByte())
      }

      1 -> return SuspendActionRunner(primary as OffsetAnimator, secondary as AnimationCurve, position, completion)

      2 -> {
        val host = saved as TaskHost
        val receiver = primary as PayloadReceiver
        val payload = secondary as Payload
        return SuspendActionRunner(host, position, receiver, payload, completion)
      }

      else -> {
        // This branch always builds kind 3, so an unknown kind runs the press-state body.
        val pressState = primary as MutableState
        val interactions = secondary as InteractionSink?
        return SuspendActionRunner(pressState, position, interactions, completion, 3.toByte())
      }
    }
  }

  // label records the suspension point to resume from.
  override fun invokeSuspend(result: Any?): Any? {
    val kind = this.kind
    val position = this.position
    val primary = this.primary
    val secondary = this.secondary
    when (kind.toInt()) {
      0 -> {
        val interactions = secondary as InteractionSink
        val label = this.label.toInt()
        val release: ReleaseEvent
        // Label 2 resumes after the press emission, with the release event restored from saved;
        // label 3 resumes after the release and just finishes.
        if (label == 2) {
          release = saved as ReleaseEvent
          Errors.throwOnFailure(result)
        } else {
          if (label == 0) {
            Errors.throwOnFailure(result)
            val job = primary as JobHandle
            this.label = 1
            // The press is emitted only after the job has completed.
            if (job.join(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } else if (label == 1) {
            Errors.throwOnFailure(result)
          } else if (label == 3) {
            Errors.throwOnFailure(result)
            return Unit
          } else {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val press = PressEvent(position)
          release = ReleaseEvent(press)
          // The release is kept in saved across the press emission so label 2 can send it
          // afterwards.
          saved = release
          this.label = 2
          if (interactions.emit(press, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        saved = null
        this.label = 3
        if (interactions.emit(release, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }

      1 -> {
        val animator = primary as OffsetAnimator
        val animatable = animator.animatable
        val label = this.label.toInt()
        // A CancellationException from the animation returns Unit without reaching the flag reset
        // at the end.
        if (label == 2) {
          try {
            Errors.throwOnFailure(result)
          } catch (cancellationException: CancellationException) {
            return Unit
          }
        } else {
          var spec: AnimationCurve? = null
          if (label == 1) {
            // Label 1 resumes after snapTo, restoring the curve from saved, and then fires onStart
            // as the synchronous path does.
            spec = saved as AnimationCurve
            try {
              Errors.throwOnFailure(result)
              animator.onStart.invoke()
            } catch (cancellationException: CancellationException) {
              return Unit
            }
          } else if (label == 0) {
            Errors.throwOnFailure(result)
            try {
              val running = animatable.runningState.getValue() as Boolean
              spec = secondary as AnimationCurve
              if (running) {
                // Keep a spring while an animation is running, otherwise fall back to the default spec.
                if (spec !is SpringConfig) {
                  spec = AnimatorDefaults.spec
                }
              }
              // When nothing is running, the animatable first snaps to position and onStart fires
              // before the animation starts.
              if (!(animatable.runningState.getValue() as Boolean)) {
                val snapTarget = PackedOffset(position)
                saved = spec
                this.label = 1
                if (animatable.snapTo(this, snapTarget) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
                }
                animator.onStart.invoke()
              }
            } catch (cancellationException: CancellationException) {
              return Unit
            }
          } else {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            // The target is the animatable's current packed value plus position, so the move is
            // relative to where the snap or a running animation left it.
            val target = PackedOffset.plus((animatable.value() as PackedOffset).packed, position)
            val targetOffset = PackedOffset(target)
            val update = OffsetUpdate(animator, target)
            saved = null
            this.label = 2
            if (AnimatedValue.animateTo(animatable, targetOffset, spec, null, update, this, 4) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (cancellationException: CancellationException) {
            return Unit
          }
        }
        try {
          // Runs after animateTo finishes, whether it suspended or not, and marks the animator
          // idle in both its state and its field.
          animator.animatingState.setValue(false)
          animator.animating = false
        } catch (cancellationException: CancellationException) {
        }
        return Unit
      }

      2 -> {
        val label = this.label.toInt()
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              Errors.throwOnFailure(result)
              return Unit
            }
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Errors.throwOnFailure(result)
        } else {
          Errors.throwOnFailure(result)
          // The pending task is read from the host kept in saved; label 1 makes its completion
          // resume straight into the receive step.
          val task = (saved as TaskHost).pendingTask
          if (task != null) {
            this.label = 1
            if (TaskBlock(task.source, this, 0.toByte()).invokeSuspend(Unit) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
        }
        val receiver = primary as PayloadReceiver
        val payload = secondary as Payload
        // With label 2, a resume after receive completes with Unit.
        this.label = 2
        if (receiver.receive(payload, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }

      else -> {
        val interactions = secondary as InteractionSink?
        val pressState = primary as MutableState
        val label = this.label.toInt()
        // Label 2 resumes after the new press was emitted; saved held that press and it is now
        // stored as current.
        if (label == 2) {
          val press = saved as PressEvent
          Errors.throwOnFailure(result)
          pressState.setValue(press)
          return Unit
        }
        if (label == 1) {
          // Label 1 resumes after the cancel emission; saved held the press state, which is
          // cleared before the new press is made.
          val stateToClear = saved as MutableState
          Errors.throwOnFailure(result)
          stateToClear.setValue(null)
        } else if (label == 0) {
          Errors.throwOnFailure(result)
          // An earlier press is cancelled first: a CancelEvent goes to the sink when there is one,
          // and the state is cleared either way.
          val current = pressState.getValue() as PressEvent?
          if (current != null) {
            val cancel = CancelEvent(current)
            if (interactions != null) {
              saved = pressState
              this.label = 1
              if (interactions.emit(cancel, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
            pressState.setValue(null)
          }
        } else {
          Logger.error("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val press = PressEvent(position)
        // With no sink, the new press is recorded at once without suspending.
        if (interactions != null) {
          saved = press
          this.label = 2
          if (interactions.emit(press, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        pressState.setValue(press)
        return Unit
      }
    }
  }
}
