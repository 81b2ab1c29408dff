/*
 * Holds one shared NodeConstructor, created once when the class loads.
 */
package unnamed;

/** Holder of ComposeUiNode.Constructor ({@link #constructor}). */
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = new NodeConstructor();

    private LayoutNodeFactory() {
    }
}
