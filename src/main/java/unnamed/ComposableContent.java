/*
 * Draws one fixed text or icon, chosen by kind, through ScreenKit. call and callWith both end in
 * g: they drop any scope and box the changed int. Kind 19 resolves its title from string resources
 * through the current composer. Any kind outside 16 to 19 throws IllegalStateException naming the
 * kind, so a misrouted kind fails loudly instead of drawing nothing.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import com.je.dejpeg.R;

import kotlin.Unit;

/** The source menu's fixed parts, by kind: 16 "Remember choice", 17 "Clear default", 18 its icon; 19 the settings dialog's title. The other kinds are built but never shown. */
public final class ComposableContent implements Lambda2 {
    private final byte kind;

    public ComposableContent(byte kind) {
        this.kind = kind;
    }

    /** Runs the content as a composable lambda of no parameter (ComposeLambda kind 2). */
    public void call(Object composer, int changed) {
        g(composer, changed);
    }

    /** Runs the content with its scope (ComposeLambda's row content): these kinds take none. */
    public void callWith(Object scope, Object composer, int changed) {
        g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 16:
                ScreenKit.text(composer, "Remember choice", null);
                break;
            case 17:
                ScreenKit.text(composer, "Clear default", null);
                break;
            case 18:
                ScreenKit.icon(composer, ClearKt.getClear(Icons.Filled.INSTANCE), null);
                break;
            case 19:
                // Composer.of reuses or creates the adapter for the raw composer, because
                // stringResource takes the adapter type.
                ScreenKit.text(composer, Updater.stringResource(R.string.settings, Composer.of(composer)), null);
                break;
            default:
                throw new IllegalStateException("ComposableContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
