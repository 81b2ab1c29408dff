/*
 * Carries a material3 Shapes instance in one final field, fixed at construction.
 */
package unnamed;

/** material3 Shapes as MaterialTheme's argument. */
public final class ConfigView {
    public final androidx.compose.material3.Shapes real;

    public ConfigView(androidx.compose.material3.Shapes real) {
        this.real = real;
    }
}
