/*
 * A single shared, raw-typed WeakHashMap. Its weak keys let an entry drop once nothing else
 * references the key.
 */
package unnamed;

import java.util.WeakHashMap;

/** foundation-layout WindowInsetsHolder's map of views to their insets holders. */
public final class WindowRegistry {
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private WindowRegistry() {
    }
}
