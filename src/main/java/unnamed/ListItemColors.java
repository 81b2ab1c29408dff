/*
 * Immutable wrapper that carries a material3 ListItemColors in field c through app code.
 */
package unnamed;


/** material3 ListItemColors under the code's name (wraps the real one). */
public final class ListItemColors {
    public final androidx.compose.material3.ListItemColors c;

    public ListItemColors(androidx.compose.material3.ListItemColors c) {
        this.c = c;
    }
}
