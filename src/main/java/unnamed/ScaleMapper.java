/*
 * Maps an input according to kind, using the shared ExposureState. Kind 0 ignores its Float
 * argument apart from a null check and returns the state's current level. The other kinds
 * configure a LayerScope from how far the tracker's limit lies beyond its current value: kind 1
 * applies a stretch factor and any other kind applies its reciprocal. Both then set the same point
 * built from 0.5 and 0.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleMapper implements Lambda1 {
    public final byte kind;
    public final ExposureState state;

    public ScaleMapper(ExposureState exposureState, byte b) {
        this.kind = b;
        this.state = exposureState;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = 1.0f;
        ExposureState exposureState = this.state;
        switch (kind) {
            case 0:
                ((Float) obj).getClass();
                return Float.valueOf(((Number) exposureState.level.get()).floatValue());
            case 1:
                LayerScope layerScope = (LayerScope) obj;
                OffsetTracker tracker = exposureState.tracker;
                float current = ((FloatBox) tracker.current).get();
                // How far the limit lies beyond the current value, never negative
                float overflow = Math.max(0.0f, tracker.bounds().limit() - current);
                if (overflow > 0.0f) {
                    // The lower 32 bits of d() hold the second packed float. With overflow 50 and
                    // a value of 200 here, f is (50 + 200) / 200 = 1.25.
                    float height = Float.intBitsToFloat((int) (layerScope.d() & 4294967295L));
                    f = (overflow + height) / height;
                }
                // When there is no overflow, f stays 1.0 and z gets a neutral factor.
                layerScope.z(f);
                layerScope.J(k61.k(0.5f, 0.0f));
                return unit;
            default:
                LayerScope layerScope2 = (LayerScope) obj;
                OffsetTracker tracker2 = exposureState.tracker;
                float current2 = ((FloatBox) tracker2.current).get();
                float overflow2 = Math.max(0.0f, tracker2.bounds().limit() - current2);
                if (overflow2 > 0.0f) {
                    float height2 = Float.intBitsToFloat((int) (layerScope2.d() & 4294967295L));
                    // This is the inverse of the kind 1 factor: with overflow 50 and 200 here, f
                    // is 1 / 1.25 = 0.8.
                    f = 1.0f / ((overflow2 + height2) / height2);
                }
                layerScope2.z(f);
                layerScope2.J(k61.k(0.5f, 0.0f));
                return unit;
        }
    }
}
