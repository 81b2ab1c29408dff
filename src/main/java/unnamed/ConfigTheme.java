/*
 * Carries a material3 Typography in one final field, fixed at construction.
 */
package unnamed;

/** material3 Typography as MaterialTheme's argument. */
public final class ConfigTheme {
    public final androidx.compose.material3.Typography real;

    public ConfigTheme(androidx.compose.material3.Typography real) {
        this.real = real;
    }
}
