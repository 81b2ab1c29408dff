/*
 * Holds an activity's back-press dispatcher so it can be passed around under the program's own
 * type.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** androidx.activity OnBackPressedDispatcher. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }
}
