/*
 * Holds one StateValue under colors, fixed at construction.
 */
package unnamed;

/** The content-colour state ComposeLambda kind 4 reads (no caller builds that kind). */
public final class ThemeState {
    public final StateValue colors;

    public ThemeState(StateValue colors) {
        this.colors = colors;
    }
}
