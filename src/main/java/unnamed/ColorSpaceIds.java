/*
 * Records the integer ids of a few Compose colour spaces, read once when the class initialises.
 * Each constant stores its space's id, and a null space yields -1. Callers can then compare a
 * colour's space id against these constants.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** ui-graphics colour spaces by the platform support the uncalled ensureSrgbColorSpace checks: {@link #id} is the space's id. */
public final class ColorSpaceIds {
    /** Oklab, which android.graphics.ColorSpace lacks. */
    public static final ColorSpaceIds unsupported = new ColorSpaceIds(ColorSpaces.INSTANCE.getOklab());
    public static final ColorSpaceIds requiresApi34 = new ColorSpaceIds(ColorSpaces.INSTANCE.getBt2020Hlg());
    public static final ColorSpaceIds alsoRequiresApi34 = new ColorSpaceIds(ColorSpaces.INSTANCE.getBt2020Pq());
    /** None in this ui version (id -1 matches no colour). */
    public static final ColorSpaceIds requiresApi36 = new ColorSpaceIds(null);

    public final int id;

    private ColorSpaceIds(ColorSpace space) {
        // getId$ui_graphics_release is the library's internal id accessor, called under its JVM
        // name.
        this.id = space == null ? -1 : space.getId$ui_graphics_release();
    }
}
