/*
 * Adapts foundation's BoxScope so that align and matchParentSize return WrappedModifier. Each call
 * is forwarded to BoxScopeInstance and the modifier it builds is wrapped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** foundation-layout BoxScopeInstance under the name UiHelpers uses ({@link #instance}); delegates to the real one. */
public class BoxScope implements androidx.compose.foundation.layout.BoxScope {
    public static final BoxScope instance = new BoxScope();

    /**
     * The constructor is package-private so BoxScopeImpl in this package can extend it.
     */
    BoxScope() {
    }

    @Override
    public WrappedModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return WrappedModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public WrappedModifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
