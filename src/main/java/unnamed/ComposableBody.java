/*
 * Any kind fails the same way: invoking it throws IllegalStateException naming its kind, so a call
 * surfaces at once.
 */
package unnamed;

/** UiHelpers' composable lambdas that are built but never shown (kinds 3, 6, 27, 28, 29). */
public final class ComposableBody implements Lambda2 {
    private final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("ComposableBody kind " + kind);
    }
}
