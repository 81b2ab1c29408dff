/*
 * Writes each Float it receives into the shared DividerPosition. The kind argument is accepted but
 * not kept, so every instance behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: stores the divider's new position. */
public final class FractionUpdater implements Function1 {
    private final DividerPosition position;

    public FractionUpdater(DividerPosition position, byte kind) {
        this.position = position;
    }

    @Override
    public Object invoke(Object value) {
        position.setFloatValue((Float) value);
        return Unit.INSTANCE;
    }
}
