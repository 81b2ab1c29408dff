/*
 * Static bridges for three things: the running thread's id, the system bar insets of the current
 * composition, and a Scaffold call. The Scaffold call passes the caller's insets and content
 * through to the library unchanged.
 */
package unnamed;

/** Static holder: threadId is the current thread's id; obtain and render are WindowInsetsHolder.current and material3 Scaffold. */
public class Clock {
    protected Clock() {
    }

    public static long threadId() {
        return Thread.currentThread().getId();
    }

    /** foundation-layout WindowInsetsHolder.current: its systemBars as {@code background}. */
    public static Insets obtain(Composer composer) {
        // Each call reads the current composition's insets holder and keeps only its system bars,
        // wrapped twice for callers.
        return new Insets(new Background(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.real(), 0).getSystemBars()));
    }

    /** material3 Scaffold with its defaults but the content insets, and content given the inner padding. */
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor,
            ValueProvider insets, ContentLambda content, Composer composer, int changed) {
        // Reached by its JVM name through Mangled.call. The wrappers are unwrapped to their real
        // values, and changed passes through.
        Mangled.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets.real, content.real, composer.real(), changed, 0xFF);
    }

    /** The WindowInsetsHolder as {@link #obtain} gives it. */
    public static final class Insets {
        public final Background background;

        Insets(Background background) {
            this.background = background;
        }
    }
}
