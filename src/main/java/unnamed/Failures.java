/*
 * Each method throws its exception with the given message and never returns normally, despite the
 * void return type.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The throws of kotlin.collections.CollectionsKt.single(): IllegalArgumentException and NoSuchElementException. */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
