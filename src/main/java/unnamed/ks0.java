package unnamed;

/** ComposeUiNode.Constructor (T) under its minified name. */
public final class ks0 {
    public static final nv T = new nv();

    private ks0() {
    }
}
