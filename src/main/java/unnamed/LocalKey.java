/*
 * Passes the runtime local straight to CompositionLocal and adds no behaviour of its own.
 */
package unnamed;

/** A CompositionLocal key ({@link CompositionLocal}) under the name ComposableBlock uses. */
public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal local) {
        super(local);
    }
}
