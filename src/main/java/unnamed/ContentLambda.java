/*
 * Adds a render entry point that forwards the scope, composer and changed flags to the inherited
 * invoke and returns whatever that call returns.
 */
package unnamed;

/** The composable lambda ({@link ComposableLambda}) under the name ComposeHelpers uses; the remember helpers return these. */
public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The three-argument call (scope, composer, changed). */
    public final Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
