/*
 * Holds one ConfigEntry in a final field, set once by the constructor.
 */
package unnamed;

/** The value of {@link LocalConfig#KEY}: the theme's colour scheme. */
public final class ConfigHolder {
    public final ConfigEntry config;

    public ConfigHolder(ConfigEntry config) {
        this.config = config;
    }
}
