/*
 * Reads the library's node constructor once into a static field, and each call to invoke returns a
 * new node from it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor (makes the real LayoutNode) under the code's names; the composer's createNode calls it. */
public class NodeConstructor implements Callback0 {
    private static final kotlin.jvm.functions.Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
