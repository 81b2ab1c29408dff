/*
 * Interpolates a scalar and a packed two-float vector by the same fraction and writes both results
 * into a SpringSimulator each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class PackedVectorLerp implements Lambda2 {
    public final SpringSimulator spring;
    public final float from;
    public final float to;
    public final long startVector;
    public final long endVector;

    public PackedVectorLerp(SpringSimulator spring, float from, float to, long startVector, long endVector) {
        this.spring = spring;
        this.from = from;
        this.to = to;
        this.startVector = startVector;
        this.endVector = endVector;
    }

    @Override
    public final Object g(Object fractionValue, Object unused) {
        float fraction = (Float) fractionValue;
        float to = this.to;
        float from = this.from;
        SpringSimulator spring = this.spring;
        spring.value.setFloatValue(from + (to - from) * fraction);
        // Each long holds x in its high 32 bits and y in its low 32 bits as raw float bits.
        float startX = Float.intBitsToFloat((int) (this.startVector >> 32));
        long endVector = this.endVector;
        float startY = Float.intBitsToFloat((int) (this.startVector & 0xffffffffL));
        float endX = Float.intBitsToFloat((int) (endVector >> 32));
        float endY = Float.intBitsToFloat((int) (endVector & 0xffffffffL));
        // The low half is masked with 0xffffffffL so a negative y's sign-extended bits don't
        // overwrite x when OR-ed in.
        long packed = (long) Float.floatToRawIntBits((endX - startX) * fraction + startX) << 32 | (long) Float.floatToRawIntBits((endY - startY) * fraction + startY) & 0xffffffffL;
        spring.vector.setValue(new FloatBits(packed));
        return Unit.INSTANCE;
    }
}
