/*
 * Declares one float getter, getZeroFraction, that implementers must supply.
 */
package unnamed;

/** animation-core FloatDecayAnimationSpec as the merged strategy class implements it. */
public interface FloatDecaySpec {
    float getZeroFraction();
}
