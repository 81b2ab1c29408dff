/*
 * Declares two operations: rounding a float to a long, and interpolating between two floats.
 */
package unnamed;

/** animation-core FloatAnimationSpec (duration based) as the merged strategy class implements it. */
public interface TimedFloatSpec {
    long roundToLong(float value);

    float interpolate(float start, float stop);
}
