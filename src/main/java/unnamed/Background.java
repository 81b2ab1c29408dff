/*
 * Carries the system-bar WindowInsets in the public field real, which is set once at construction.
 */
package unnamed;

/** foundation-layout WindowInsets of the system bars ({@link Clock#obtain}). */
public final class Background {
    public final androidx.compose.foundation.layout.WindowInsets real;

    public Background(androidx.compose.foundation.layout.WindowInsets real) {
        this.real = real;
    }
}
