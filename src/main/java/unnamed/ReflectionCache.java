/*
 * Three static slots, each null until set, so a reflective lookup can be stored once and reused by
 * every reader.
 */
package unnamed;

import java.lang.reflect.Method;

/** compose-ui's cached reflective handles (View.getAccessibilityViewId, SystemProperties.getBoolean). */
public final class ReflectionCache {
    public static Method accessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
