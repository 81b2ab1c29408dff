/*
 * Serves two jobs: g draws content for a fixed kind, and remember keeps one ContentLambda per
 * composition slot.
 */
package unnamed;

import kotlin.Unit;

/**
 * rememberComposableLambda: the remembered composable lambda of key, given the current block. Its
 * instances are ComposeHelpers' singleton contents: kind 26 the stop dialog's warning icon; the
 * other kinds (5, 23, 24, 25) show nothing.
 */
public final class ContentLambdas implements Lambda2 {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int dirty = (Integer) changed;
        // Only kind 26 ever draws; every other kind, and kind 26 when the composer allows
        // skipping, ends by skipping to the group end.
        if (kind == 26 && c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconKt.a(new ImageVector(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static ContentLambda remember(int key, Object block, Object composer) {
        Composer c = Composer.of(composer);
        Object value = c.rememberedValue();
        // The first pass finds the empty marker and stores a new tracked lambda; later passes
        // reuse the stored one and swap in the fresh block, so its identity stays stable across
        // recompositions.
        if (value == EmptySlot.EMPTY) {
            value = new ContentLambda(key, true, block);
            c.updateRememberedValue(value);
        } else {
            ((ComposableLambda) value).update(block);
        }
        return (ContentLambda) value;
    }
}
