package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Merged static holder: ui rememberVectorPainter, runtime mutableStateOf and rememberUpdatedState (see {@link StateUtils}), and a row of two buttons. */
public class VectorPainters extends StateUtils {
    /** rememberVectorPainter(image) of the code's ImageVector ({@link LabelStyle}). */
    public static Painter rememberVectorPainter(LabelStyle image, Object composer) {
        return new Painter(VectorPainterKt.rememberVectorPainter(image.weight.vector, xf0.real(composer), 0));
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return mutableState(value);
    }

    public static SnapshotValue rememberUpdatedState(Object value, Object composer) {
        return rememberUpdated(value, xf0.of(composer));
    }

    /** The split button's layout (material3 1.4's SplitButtonLayout) as a foundation Row: the leading button, then the trailing one, spacing (dp) apart. */
    public static void buttonRow(wt leadingButton, wt trailingButton, androidx.compose.ui.Modifier modifier, float spacing, Object composer, int changed) {
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> content = (scope, c, flags) -> {
            ((Function2) leadingButton.real).invoke(c, 0);
            ((Function2) trailingButton.real).invoke(c, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (Arrangement.Horizontal) Mangled.member(Arrangement.INSTANCE, "spacedBy-0680j_4",
                spacing), Alignment.Companion.getCenterVertically(), (Function3) content, xf0.real(composer), 0, 0);
    }
}
