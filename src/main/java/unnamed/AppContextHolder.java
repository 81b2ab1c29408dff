/*
 * Holds a process-wide weak reference to the application context for code that has no Context of
 * its own.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** The application context the BRISQUE model loader reads its asset and cache folder through. */
public final class AppContextHolder {
    /**
     * Volatile, so a reference set on one thread is visible to the thread that computes scores; it
     * stays null until initialize runs.
     */
    public static volatile Reference<Context> contextRef;

    private AppContextHolder() {
    }

    /** Call before the first BRISQUE score; keeps only a weak reference to the application. */
    public static void initialize(Context context) {
        // The application context is taken, so no activity is held; calling initialize again
        // replaces the reference.
        contextRef = new WeakReference<>(context.getApplicationContext());
    }
}
