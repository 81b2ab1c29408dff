/*
 * Provides the given packed colour as LocalContentColor around content, passing the unwrapped
 * runtime composer.
 */
package unnamed;

/** The container of ComposeLambda kind 4 (no caller builds that kind): its content in LocalContentColor color; the end padding is not applied. */
public final class Containers {
    private Containers() {
    }

    public static void render(float endPadding, long color, Lambda2 content, Composer composer, int changed) {
        // box-impl turns the raw long into a boxed Color object, which provides needs because
        // Color is an inline class.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.material3.ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) Mangled.call(androidx.compose.ui.graphics.Color.class, "box-impl", color)), (kotlin.jvm.functions.Function2) content, composer.real(), 0);
    }
}
