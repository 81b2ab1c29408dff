package unnamed;

/** {@link TextStyle} under the other name the code uses; theme styles are these, so both casts hold. */
public class TextAppearance extends TextStyle {
    public TextAppearance(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
