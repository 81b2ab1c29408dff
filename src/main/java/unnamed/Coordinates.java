/*
 * Wraps LayoutCoordinates; localBoundsOf asks this layout for the box another layout occupies in
 * its own space, clipped when clipBounds is true, and returns it as Bounds.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** ui LayoutCoordinates under the code's name ({@link #real}). */
public class Coordinates {
    public final LayoutCoordinates real;

    public Coordinates(LayoutCoordinates real) {
        this.real = real;
    }

    /** localBoundingBoxOf(other, clipBounds). */
    public Bounds localBoundsOf(Coordinates other, boolean clipBounds) {
        return new Bounds(real.localBoundingBoxOf(other.real, clipBounds));
    }
}
