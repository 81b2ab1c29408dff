/*
 * Holds a material3 MenuItemColors so it can be passed around; MenuItems unwraps it when building
 * the item.
 */
package unnamed;

/** material3 MenuItemColors under the code's name (wraps the real one, {@link #colors}). */
public final class MenuColors {
    public final androidx.compose.material3.MenuItemColors colors;

    MenuColors(androidx.compose.material3.MenuItemColors colors) {
        this.colors = colors;
    }
}
