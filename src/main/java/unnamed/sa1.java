package unnamed;

/** foundation-gestures Orientation ({@link #real}); one instance per orientation. */
public final class sa1 {
    public static final sa1 Vertical = new sa1(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final sa1 Horizontal = new sa1(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    private sa1(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
