/*
 * Pairs the colour and typography wrappers. The constructor is package-private, and ThemeValues is
 * the subclass that fills both.
 */
package unnamed;

/** material3 MaterialTheme values (colours, typography) as ComposeHelpers reads them; every value is a {@link ThemeValues}. */
public class ThemeSpec {
    public final ThemeColors colors;
    public final ThemeTypography typography;

    ThemeSpec(ThemeColors colors, ThemeTypography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
