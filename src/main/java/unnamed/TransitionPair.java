/*
 * Implements TwoWayConverter from two caller-supplied functions, which it returns as they were
 * given. Separately, it keeps a table of the library's built-in vector converters that convert
 * indexes into. The table order is fixed: 0 Float, 1 Int, 2 Dp, 3 DpOffset, 4 Size, 5 Offset, 6
 * IntOffset, 7 IntSize, 8 Rect.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/** animation-core TwoWayConverter of two conversion functions. */
public final class TransitionPair implements TwoWayConverter {
    /** The real converters of Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize and Rect. */
    static final TwoWayConverter[] converters = {VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE),
            VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), VectorConvertersKt.getVectorConverter(Dp.Companion),
            VectorConvertersKt.getVectorConverter(DpOffset.Companion), VectorConvertersKt.getVectorConverter(Size.Companion),
            VectorConvertersKt.getVectorConverter(Offset.Companion), VectorConvertersKt.getVectorConverter(IntOffset.Companion),
            VectorConvertersKt.getVectorConverter(IntSize.Companion), VectorConvertersKt.getVectorConverter(Rect.Companion)};

    /**
     * Both functions are stored as given; this class applies neither itself.
     */
    private final Function1 toVector;
    private final Function1 fromVector;

    public TransitionPair(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** One direction of the index-th real converter. */
    static Object convert(int index, boolean toVector, Object value) {
        TwoWayConverter c = converters[index];
        return (toVector ? c.getConvertToVector() : c.getConvertFromVector()).invoke(value);
    }

    @Override
    public Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return fromVector;
    }
}
