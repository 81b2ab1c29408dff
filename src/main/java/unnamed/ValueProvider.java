/*
 * Builds the restricted insets once, in the constructor, by passing insets.real and the sides bit
 * mask to the library function through Mangled.call; real keeps the result.
 */
package unnamed;

/** foundation-layout WindowInsets.only: the insets limited to the WindowInsetsSides given (16 is Top). */
public final class ValueProvider {
    public final androidx.compose.foundation.layout.WindowInsets real;

    public ValueProvider(Background insets, int sides) {
        real = (androidx.compose.foundation.layout.WindowInsets) Mangled.call(androidx.compose.foundation.layout.WindowInsetsKt.class, "only-bOOhFvg", insets.real, sides);
    }
}
