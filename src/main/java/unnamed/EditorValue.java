/*
 * Wraps a Compose TextFieldValue and, when built, also wraps its annotated text as PlainText.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

/** ui-text TextFieldValue ({@link #real}) with its text as {@link #annotated}. */
public final class EditorValue {
    public final TextFieldValue real;
    public final PlainText annotated;

    public EditorValue(TextFieldValue real) {
        this.real = real;
        this.annotated = new PlainText(real.getAnnotatedString());
    }

    /** TextFieldValue(text, selection, composition) with its defaults mask (4 leaves the composition null). */
    public EditorValue(String text, long selection, int mask) {
        // The library constructor is reached through Mangled.create with its defaults signature.
        // selection is TextRange's packed long, and mask 4 makes the library replace the null
        // composition with its default.
        this((TextFieldValue) Mangled.create(TextFieldValue.class, new Class<?>[]{String.class, long.class, TextRange.class, int.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class}, text, selection, null, mask, null));
    }
}
