/*
 * A single RowScope whose every method forwards unchanged to the library's RowScopeInstance, so
 * modifiers built here behave exactly as inside a Row.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** foundation-layout RowScopeInstance under the name ComposeLambda uses; delegates to the real one. */
public final class RowContext implements androidx.compose.foundation.layout.RowScope {
    public static final RowContext INSTANCE = new RowContext();

    private RowContext() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        // Places this child vertically within the row, overriding the row's own vertical
        // alignment.
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, HorizontalAlignmentLine line) {
        // Aligns children across the row on the given line; alignByBaseline and the lambda form do
        // the same with other lines.
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1 line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }
}
