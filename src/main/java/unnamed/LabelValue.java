/*
 * A Function0 chosen by a kind byte: kind 16 returns the rectangle shape, and every other kind
 * returns Unit, so kind 18 works as a no-op callback.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** By kind: 16 gives the comparison divider line's shape (a rectangle); 18 does nothing (a back callback's completion). */
public final class LabelValue implements Function0 {
    private final byte kind;

    public LabelValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 16 ? RectangleShapeKt.getRectangleShape() : Unit.INSTANCE;
    }
}
