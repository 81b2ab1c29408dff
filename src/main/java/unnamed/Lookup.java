/*
 * Static constants and one helper kept in one place: the lifecycle view model key, a sentinel
 * object, the foundation arrangements for start and top, and float rounding.
 */
package unnamed;

/** Merged static holder: foundation Arrangement.Start/Top, roundToInt, lifecycle's VIEW_MODEL_KEY and the runtime's null marker. */
public class Lookup {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key viewModelKey = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;
    /**
     * A fresh Object is equal only to itself, so it cannot be confused with any stored value, null
     * included.
     */
    public static final Object nullMarker = new Object();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    protected Lookup() {
    }

    public static int roundToInt(float value) {
        // Kotlin's roundToInt rounds ties upward (2.5 gives 3, -2.5 gives -2), clamps values
        // beyond the int range and throws IllegalArgumentException for NaN.
        return kotlin.math.MathKt.roundToInt(value);
    }
}
