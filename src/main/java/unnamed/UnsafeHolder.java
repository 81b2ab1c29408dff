/*
 * Loads the Unsafe instance once, at class initialization, by reading its private static field
 * through reflection.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The sun.misc.Unsafe instance the lock-free lists use. */
public final class UnsafeHolder {
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Wrapping the failure makes class initialization fail, so the class cannot be used
            // afterwards.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
