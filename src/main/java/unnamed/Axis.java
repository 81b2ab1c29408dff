/*
 * Wraps foundation's gesture orientation. The constructor is private, so the two constants are the
 * only instances and comparing by identity is enough to tell them apart.
 */
package unnamed;

/** foundation.gestures.Orientation under the code's name (wraps the real one, {@link #real}); one instance per orientation. */
public final class Axis {
    public static final Axis Vertical = new Axis(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final Axis Horizontal = new Axis(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    private Axis(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
