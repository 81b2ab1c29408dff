/*
 * Holds the wrapped platform locales as given; the list is neither copied nor checked.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose's LocaleList: the platform locales, wrapped. */
public final class LocaleGroup {
    public final List<LocaleWrapper> locales;

    public LocaleGroup(List<LocaleWrapper> locales) {
        this.locales = locales;
    }
}
