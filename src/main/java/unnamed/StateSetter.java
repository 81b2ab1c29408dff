/*
 * invoke either writes its argument into the held MutableState or passes it to the function that
 * the state holds, chosen by kind, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes to a state, by kind: 4 stores a measured size (IntSizeValue), 21 a flag; 20 and 23 call
 * the callback the state holds with the argument.
 */
public final class StateSetter implements Function1 {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                // The IntSize's packed long, with width in the high 32 bits and height in the low
                // 32, is wrapped as it is, without unpacking.
                state.setValue(new IntSizeValue(((IntSize) value).getPackedValue()));
                break;
            case 20:
            case 23:
                ((Function1) state.getValue()).invoke(value);
                break;
            default:
                // Every kind except 4, 20 and 23 lands here, 21 included, and stores the argument
                // unchanged.
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
