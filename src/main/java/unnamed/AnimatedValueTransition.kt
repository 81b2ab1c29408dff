/*
 * Blends two Interpolator values by a number read from progress: interpolator is the start,
 * endValue is the destination, and currentValue mixes them at that number. transitionTo is written
 * as a resumable state machine. The frame's label records which suspension point to continue from,
 * and fraction and velocity are saved in the frame. A new target re-bases the start on the current
 * blend, while a target equal to the current start swaps the two ends.
 */
package unnamed

class AnimatedValueTransition(private var interpolator: Interpolator?, private val startValue: ProgressSpec) {

    private var endValue = interpolator
    /**
     * Created with 1f. endValue starts equal to interpolator, so the first blend compares equal
     * ends and yields that same value whatever the number.
     */
    private val progress = AnimationFactory.createAnimatable(1f)
    /**
     * Number seen by the last currentValue computation; -1f together with a null cachedResult
     * means nothing is cached yet.
     */
    private var lastFraction: Float = -1f
    private var cachedResult: Interpolator? = null

    /**
     * Returns Unit when done, COROUTINE_SUSPENDED when a step suspends, and null for an unknown
     * label. Labels 1 and 3 continue into the second step after the first one resumes; labels 2
     * and 4 mean the final step has finished.
     */
    fun transitionTo(target: Interpolator?, continuation: BaseContinuation): Any? {
        // a frame that is being resumed carries the sign bit in its label
        val frame = if (continuation is TransitionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            TransitionContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val forward: Boolean
        val fraction: Float
        var velocity = 0f
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (endValue == target) {
                    return Unit
                }
                if (target != interpolator) {
                    // start the new transition from the value shown right now
                    fraction = (progress.d() as Number).toFloat()
                    var from = interpolator
                    val to = endValue
                    // Example: with ends A to B, a number of 1f makes the new start B, 0f leaves
                    // it A, and 0.4f makes it the blend of A and B at 0.4f.
                    if (fraction == 1f) {
                        from = to
                    } else if (fraction != 0f) {
                        var blended: Any? = from
                        if (blended == to) {
                            if (!(fraction < 0.5f)) {
                                blended = to
                            }
                        } else {
                            // Blend rule shared with currentValue: try from.interpolate(fraction,
                            // to), then to.interpolate(1 - fraction, from), and if both give null
                            // step from start to end at 0.5f. The blend must come out non-null or
                            // the cast below throws.
                            var mixed: Any? = if (from != null) from.interpolate(fraction, to) else null
                            if (mixed == null && to != null) {
                                mixed = to.interpolate(1f - fraction, from)
                            }
                            if (mixed != null) {
                                blended = mixed
                            } else if (!(fraction < 0.5f)) {
                                blended = to
                            }
                        }
                        from = blended as Interpolator
                    }
                    interpolator = from
                    endValue = target
                    cachedResult = null
                    frame.fraction = fraction
                    frame.label = 3
                    if (progress.e(frame, java.lang.Float(0f)) === suspended) {
                        return suspended
                    }
                    forward = true
                } else {
                    // going back to the previous value: reverse the running animation
                    interpolator = endValue
                    endValue = target
                    cachedResult = null
                    fraction = (progress.d() as Number).toFloat()
                    velocity = (VectorConversions.floatConverter.b.i(progress.c.g) as Number).toFloat()
                    frame.fraction = fraction
                    frame.velocity = velocity
                    frame.label = 1
                    if (progress.e(frame, java.lang.Float(1f - fraction)) === suspended) {
                        return suspended
                    }
                    forward = false
                }
            }
            1 -> {
                velocity = frame.velocity
                fraction = frame.fraction
                ResultChecks.throwOnFailure(result)
                forward = false
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            3 -> {
                fraction = frame.fraction
                ResultChecks.throwOnFailure(result)
                forward = true
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (forward) {
            frame.fraction = fraction
            frame.label = 4
            val animated = Animatable.a(progress, java.lang.Float(1f), startValue, null, null, frame, 12)
            if (animated === suspended) {
                return suspended
            }
            return Unit
        }
        frame.fraction = fraction
        frame.velocity = velocity
        frame.label = 2
        // Velocity is passed negated because the ends were swapped, so motion toward the old end
        // now points the other way.
        val animated = Animatable.a(progress, java.lang.Float(1f), startValue, java.lang.Float(-velocity), null, frame, 8)
        if (animated === suspended) {
            return suspended
        }
        return Unit
    }

    fun currentValue(): Interpolator {
        val floatValue = (progress.d() as Number).toFloat()
        val cached = cachedResult
        // Reuses the last blend only when the number is exactly the same and a blend is cached;
        // transitionTo nulls cachedResult on each endpoint change, so a match never returns a
        // blend of old ends.
        if (floatValue == lastFraction && cached != null) {
            return cached
        }
        val from = interpolator
        var blended: Any? = from
        val to = endValue
        if (blended == to) {
            if (!(floatValue < 0.5f)) {
                blended = to
            }
        } else {
            var mixed: Any? = if (from != null) from.interpolate(floatValue, to) else null
            if (mixed == null && to != null) {
                mixed = to.interpolate(1f - floatValue, from)
            }
            if (mixed != null) {
                blended = mixed
            } else if (!(floatValue < 0.5f)) {
                blended = to
            }
        }
        val shown = blended as Interpolator
        lastFraction = floatValue
        cachedResult = shown
        return shown
    }
}
