/*
 * Builds a composed modifier, so the semantics call runs only when the modifier is materialized
 * inside a composition, which supplies the composer. The lazy-layout semantics use the given
 * source, state and axis, always allow user scrolling, and pass reverse through.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** foundation lazy-layout semantics (lazyLayoutSemantics, user scrolling enabled) as a modifier resolved when the code materializes it. */
public final class LayoutSemanticsElement extends WrappedModifier {
    public LayoutSemanticsElement(StateSource source, LayoutState state, Axis axis, boolean reverse) {
        super(ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>) (modifier, composer, changed) ->
                        LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier, source, state, axis.real, true, reverse, composer, 0)));
    }
}
