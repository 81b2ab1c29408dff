/*
 * Lets the real Compose runtime call back into adapter-based code: invoke wraps the runtime's
 * composer with Composer.of and forwards to the block currently set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScopeUpdateScope as endRestartGroup returns it: registered with the real scope, it re-runs the
 * block set on {@code d} (or {@code updateBlock}, {@code block}) with the composer adapter when the runtime
 * recomposes the scope.
 */
public class ScopeUpdater implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 d;
    public Function2 updateBlock;
    public Function2 block;

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // The block is chosen at call time, d first, then updateBlock, then block; it receives the
        // wrapped composer and the changed flags as its two arguments.
        Composer.of(composer).call(d != null ? d : updateBlock != null ? updateBlock : block, new Object[] {Composer.of(composer), changed});
        return Unit.INSTANCE;
    }
}
