/*
 * Shifts a list row's drawn layer sideways by the offset held in a float state.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** Merged app lambda; kind 1 shifts a list row's layer sideways by the offset state. */
public final class RowLayerLambda implements Lambda1 {
    final Object a;
    final byte kind;

    public RowLayerLambda(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setTranslationX(((SnapshotFloatState) a).getFloatValue());
        return Unit.INSTANCE;
    }
}
