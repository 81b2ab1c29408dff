package unnamed;

/** ComposeUiNode.Companion (c) under its minified name. */
public final class tu {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private tu() {
    }
}
