/*
 * A Function0 whose kind picks what a lazy field receives. Every invoke of kind 13 builds a new
 * ThemeStore, while the dispatcher kinds return the shared dispatcher objects.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The initializers of App's lazy fields: kind 11 gives Dispatchers.IO, kind 12 Dispatchers.Main, kind 13 the ThemeStore. */
public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return Dispatchers.getIO();
            case 12:
                return Dispatchers.getMain();
            case 13:
                return new ThemeStore();
            default:
                // Kinds outside 11 to 13 throw, and the message names the kind.
                throw new IllegalStateException("LazyInitializer kind " + kind);
        }
    }
}
