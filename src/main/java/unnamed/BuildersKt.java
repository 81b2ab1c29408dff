/*
 * Static bridges from the code's own wrapper types to Compose and coroutine library calls. Each
 * method unwraps its argument (bounds, coordinates or composer), calls the library, and wraps the
 * answer back in the code's type. Callers therefore never handle the library classes themselves.
 */
package unnamed;

/** Merged static holder: material3 menu item colours, ui Rect.roundToIntRect and findRootCoordinates, kotlinx.coroutines launch. */
public class BuildersKt {
    /** launch(context, block) in scope; a null context (defaults bit 1) is the empty context. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        // The block must be a Function2 or the cast throws ClassCastException. defaults is not
        // read, because a null context alone selects the empty context. The job starts with the
        // default scheduling.
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** ui-unit Rect.roundToIntRect. */
    public static IntBounds toIntBounds(Bounds bounds) {
        // Each edge is rounded to the nearest int, e.g. a rect of 0.4, 1.5, 10.6, 20.2 becomes 0,
        // 2, 11, 20.
        androidx.compose.ui.unit.IntRect r = androidx.compose.ui.unit.IntRectKt.roundToIntRect(bounds.rect);
        return new IntBounds(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /** ui LayoutCoordinates.findRootCoordinates. */
    public static Coordinates rootOf(Coordinates coordinates) {
        // Every call makes a new wrapper around the outermost coordinates.
        return new Coordinates(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates.real));
    }

    /** The menu item colours of the theme; this material3's MenuItemColors have no container colour, so the code's container colour is not used. */
    public static MenuColors containerColors(long containerColor, long second, long third, Object composer, int defaults) {
        // The colour arguments and defaults are not read; changed goes in as 0.
        return new MenuColors(androidx.compose.material3.MenuDefaults.INSTANCE.itemColors(Composer.real(composer), 0));
    }
}
