/*
 * Throw helpers that never return normally: r throws IllegalArgumentException, n throws
 * IllegalStateException, and k throws a RuntimeException that carries a cause. Used as a
 * two-argument function, an instance returns the offset of content at the start of the given
 * space.
 */
package unnamed;

/** Static throw helpers: {@code r} = require's IllegalArgumentException, {@code n} = check's IllegalStateException, {@code k} = "cannot create" RuntimeException with its cause; as a lambda (kind 0), spacedBy's start alignment of the remaining space. */
public final class fe implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public fe(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object direction) {
        // Aligns a size of 0 within the space, so the result is the start edge. With 40 px of
        // space this gives 0 left-to-right and 40 right-to-left.
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) space, (androidx.compose.ui.unit.LayoutDirection) direction);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message, Class cls, Exception cause) {
        // The class is appended through its toString with no separator in between.
        throw new RuntimeException(message + cls, cause);
    }
}
