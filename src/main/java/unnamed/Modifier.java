/*
 * Both then and combine return this type, so chained calls stay within the wrapped modifier type.
 */
package unnamed;

/** androidx.compose.ui.Modifier under the code's name; every value is a {@link WrappedModifier}. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);

    /** then. */
    Modifier combine(androidx.compose.ui.Modifier other);
}
