package unnamed;

/** Merged static holder: material3 menu item colours. */
public class BuildersKt {
    /** The menu item colours of the theme; this material3's MenuItemColors have no container colour, so the code's container colour is not used. */
    public static MenuColors containerColors(long containerColor, long second, long third, Object composer, int defaults) {
        return new MenuColors(androidx.compose.material3.MenuDefaults.INSTANCE.itemColors(xf0.real(composer), 0));
    }
}
