/*
 * Calls DecorationBox with the given slots. Each ComposableLambda becomes its wrapped Function2 or
 * null, and the colours and padding are passed as their wrapped library values.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/** material3 OutlinedTextFieldDefaults.DecorationBox over text already transformed; the change flags are left for the runtime to compute. */
public final class TextFieldDecorator {
    private TextFieldDecorator() {
    }

    public static void decorate(String text, ComposableLambda innerTextField, OutlinedFieldType type, ComposableLambda label, ComposableLambda placeholder, ComposableLambda trailingIcon, ComposableLambda supportingText,
            boolean singleLine, boolean enabled, boolean isError, InteractionTracker interactionSource, ContentPadding padding, TextFieldColorScheme colors,
            ComposableLambda container, Object composer, int changed, int changed1) {
        // The arguments follow DecorationBox's order, not this method's: singleLine comes after
        // enabled, and the three nulls fill leadingIcon, prefix and suffix.
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(text, fn(innerTextField), enabled, singleLine, VisualTransformation.Companion.getNone(),
                interactionSource, isError, fn(label), fn(placeholder), null, fn(trailingIcon), null, null, fn(supportingText), colors.real, padding.real,
                fn(container), Composer.real(composer), 0, 0, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 fn(ComposableLambda lambda) {
        // A null slot stays null, so the box leaves that part out rather than drawing an empty
        // lambda.
        return lambda == null ? null : lambda.real;
    }
}
