/*
 * Emits an empty Box for the modifier, unwrapping the composer through Composer.real and passing
 * the changed flags unchanged.
 */
package unnamed;

/** foundation-layout Box(modifier) without content. */
public final class SimpleBox {
    private SimpleBox() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, Composer.real(composer), changed);
    }
}
