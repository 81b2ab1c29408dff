/*
 * Holds one library TextStyle in a final field. TextKt unwraps it and passes null when the wrapper
 * itself is null.
 */
package unnamed;

/** androidx.compose.ui.text.TextStyle under the code's name (wraps the real one, {@link #style}). */
public class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
