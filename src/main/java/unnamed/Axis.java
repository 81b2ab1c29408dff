package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** foundation.gestures.Orientation under the code's name (wraps the real one, {@link #orientation}). */
public final class Axis {
    public final Orientation orientation;

    public Axis(Orientation orientation) {
        this.orientation = orientation;
    }
}
