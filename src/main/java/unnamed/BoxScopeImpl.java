/*
 * A second singleton with the same delegation; its private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

/** foundation-layout BoxScopeInstance ({@link BoxScope}) under the name ComposeHelpers uses. */
public final class BoxScopeImpl extends BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
