package unnamed;

/**
 * Constants fixed at class load: NONE is always 0, and DEFAULT_COLOR is copied from ColorValue.black.
 */
public abstract class ColorDefaults {

    public static final int NONE;
    public static final long DEFAULT_COLOR;

    static {
        int n;
        NONE = 0;
        n = ColorValue.staticFlags;
        DEFAULT_COLOR = ColorValue.black;
    }

    /** ui-graphics RectangleShape. */
    public static final Shape rectangleShape = new Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** foundation Modifier.background(color, shape). */
    public static WrappedModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return WrappedModifier.of((androidx.compose.ui.Modifier) Mangled.call(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", modifier, color, shape));
    }

    /** The recorded content shown behind modifier's element ({@link LayerRecording#backdrop}). */
    public static WrappedModifier layerEffect(androidx.compose.ui.Modifier modifier, LayerRecording recording, kotlin.jvm.functions.Function0 shape, kotlin.jvm.functions.Function1 effects) {
        return WrappedModifier.of(recording.backdrop(modifier, shape, effects));
    }
}
