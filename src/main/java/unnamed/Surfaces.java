/*
 * Forwards render to SurfaceKt.surface with the same arguments in the same order. An InsetsValue
 * is accepted where surface expects a Shape, which compiles only because InsetsValue is a Shape.
 */
package unnamed;

/** material3 Surface ({@link SurfaceKt}) under the name ComposeLambda and CompareBody use. */
public final class Surfaces extends SurfaceKt {
    private Surfaces() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, InsetsValue shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ContentLambda content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
