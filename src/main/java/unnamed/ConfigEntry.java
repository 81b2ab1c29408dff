/*
 * Keeps a material3 ColorScheme and, once at construction, reads its primary container colour as a
 * packed long through Mangled's reflective member lookup.
 */
package unnamed;

/** material3 ColorScheme as MaterialTheme's argument; spacing is its primaryContainer (a floating action button's container colour). */
public final class ConfigEntry {
    public final androidx.compose.material3.ColorScheme real;
    public final long spacing;

    public ConfigEntry(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.spacing = (Long) Mangled.member(real, "getPrimaryContainer-0d7_KjU");
    }
}
