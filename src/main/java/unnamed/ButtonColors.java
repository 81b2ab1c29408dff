/*
 * Holds the library's button colours behind the code's own type; the constructor casts, so any
 * other object fails with ClassCastException.
 */
package unnamed;

/** material3 ButtonColors under the code's name (wraps the real one, {@link #colors}). */
public class ButtonColors {
    public final androidx.compose.material3.ButtonColors colors;

    ButtonColors(Object colors) {
        this.colors = (androidx.compose.material3.ButtonColors) colors;
    }
}
