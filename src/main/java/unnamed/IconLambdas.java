/*
 * Content lambda that renders nothing: g only skips to the end of its group and returns Unit,
 * whatever kind holds.
 */
package unnamed;

import kotlin.Unit;

/** ComposeHelpers' singleton icon content (kind 9, lambdaSaveContent, which nothing shows): draws nothing. */
public final class IconLambdas implements Lambda2 {
    public final byte kind;

    public IconLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
