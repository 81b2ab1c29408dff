/*
 * Holds one shared NodeConstructor. The private constructor stops the holder itself from being
 * created.
 */
package unnamed;

/** ComposeUiNode.Constructor (T) under its minified name. */
public final class ks0 {
    public static final NodeConstructor T = new NodeConstructor();

    private ks0() {
    }
}
