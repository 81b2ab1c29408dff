/*
 * Exposes ThemeLocalKey.THEME as a static field, so every reader gets the same CompositionLocal
 * instance.
 */
package unnamed;

/** Holder of the material3 theme local ({@link ThemeLocalKey}) under the name UiHelpers uses. */
public final class MaterialThemeLocals {
    public static final CompositionLocal localTheme = ThemeLocalKey.THEME;
}
