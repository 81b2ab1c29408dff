/*
 * Immutable holder of one java.util.Locale, used as an element of LocaleGroup.
 */
package unnamed;

import java.util.Locale;

/** Stand-in for Compose's Locale over a java.util.Locale. */
public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
