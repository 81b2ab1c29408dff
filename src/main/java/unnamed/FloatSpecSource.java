/*
 * Two float lookups keyed by a play time, which implementers must supply; neither has a default.
 */
package unnamed;

/** animation-core FloatAnimationSpec value/velocity lookups as the merged strategy class implements them. */
public interface FloatSpecSource {
    float measureFloat(float value, long playTime);

    float measureFloatLong(float value1, float value2, long playTime);
}
