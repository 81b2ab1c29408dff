/*
 * Lists the theme modes in declaration order. ThemeStore saves their names, so renaming a constant
 * sends saved choices back to DYNAMIC.
 */
package unnamed;

/** The app theme: OLED (black dark), dynamic (wallpaper colours), light or dark; in the settings dialog's order. */
public enum ThemeMode {
    OLED, DYNAMIC, LIGHT, DARK;

    public static final EnumEntries entries = new EnumEntries(values());
}
