/*
 * Exposes ThemeLocalKey.THEME publicly, because that field is package-private.
 */
package unnamed;

/** Holder of the material3 theme local ({@link ThemeLocalKey}). */
public final class ThemeLocals {
    public static final ThemeLocalKey THEME = ThemeLocalKey.THEME;
}
