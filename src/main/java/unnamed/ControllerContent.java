/*
 * Lays out the remembered content inside a Box and records the box's coordinates each time it is
 * positioned, so other code can read them from the shared state.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambdas (merged); kind 2: the content in a Box that keeps its layout coordinates in the state. */
public final class ControllerContent implements Lambda2 {
    public final Modifier modifier;
    public final MutableState coordinates;
    public final ContentLambda content;
    public final byte kind;

    public ControllerContent(Modifier modifier, MutableState coordinates, ContentLambda content, byte kind) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("ControllerContent kind " + kind);
        }
        // Runs after layout passes that place the box, overwriting the state with the latest
        // LayoutCoordinates; until the first pass the state keeps whatever it held before.
        kotlin.jvm.functions.Function1<Object, Unit> onPositioned = layout -> {
            coordinates.setValue(layout);
            return Unit.INSTANCE;
        };
        // The box scope and its flags are ignored; the content is invoked with changed flags 0.
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> box = (scope, c, flags) -> {
            ((Function2) content.real).invoke(c, 0);
            return Unit.INSTANCE;
        };
        // The modifier chain is the caller's modifier followed by the positioning callback; true
        // passes the Box's minimum constraints on to its content.
        BoxKt.Box(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) onPositioned), null, true, (Function3) box,
                Composer.real(composer), 0, 2);
        return Unit.INSTANCE;
    }
}
