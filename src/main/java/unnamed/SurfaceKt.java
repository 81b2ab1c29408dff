/*
 * Calls material3's Surface through its JVM name, passing null for border and content's wrapped
 * lambda.
 */
package unnamed;

/** material3 Surface; the code leaves out border (always its default). */
public class SurfaceKt {
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambda content, Object composer, int changed, int defaults) {
        // The caller's changed is not forwarded; 0 goes in its place. defaults passes through as
        // it is, so its bits must follow the library's parameter order.
        Mangled.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, shadowElevation, null,
                content.real, Composer.real(composer), 0, defaults);
    }
}
