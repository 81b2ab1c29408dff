/*
 * KEY reads material3's colour-scheme local and returns the value as a ConfigHolder around a
 * ConfigEntry. render unwraps the colours, shapes and typography, then calls MaterialTheme with
 * the content, passing changed through.
 */
package unnamed;

/** material3 MaterialTheme ({@link #render}) and its colour-scheme local ({@link #KEY}), read as a {@link ConfigHolder}. */
public final class LocalConfig {
    public static final CompositionLocal KEY = new CompositionLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object value(Object value) {
            return new ConfigHolder(new ConfigEntry((androidx.compose.material3.ColorScheme) value));
        }
    };

    private LocalConfig() {
    }

    public static void render(ConfigEntry colors, ConfigView shapes, ConfigTheme typography, Lambda2 content, Composer composer, int changed) {
        // content must also be a Kotlin Function2, and every Lambda2 is one, so the cast holds.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors.real, shapes.real, typography.real, (kotlin.jvm.functions.Function2) content, composer.real(), changed, 0);
    }
}
