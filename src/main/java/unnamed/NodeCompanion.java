/*
 * Exposes the library's ComposeUiNode.Companion as the single static field INSTANCE; no instances
 * of this class can be made.
 */
package unnamed;

/** ui ComposeUiNode.Companion under the name ComposeLambda reads. */
public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
