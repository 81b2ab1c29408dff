package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** foundation-layout BoxScopeInstance under the name UiHelpers uses ({@link #instance}); delegates to the real one. */
public class BoxScope implements androidx.compose.foundation.layout.BoxScope {
    public static final BoxScope instance = new BoxScope();

    BoxScope() {
    }

    @Override
    public d31 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return d31.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public d31 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return d31.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
