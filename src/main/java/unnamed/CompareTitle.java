/*
 * Gives CompareHeader the current output flags of both images, along with two callbacks that write
 * a picked flag back into its state. A choice in either menu therefore recomposes the header and
 * anything else that reads those states.
 */
package unnamed;

import kotlin.Unit;

/** The compare screen's title: the two images' labels, each with its input/output menu. */
public final class CompareTitle implements Lambda2 {
    public final boolean sameImage;
    public final ImageItem before;
    public final ImageItem after;
    public final MutableState showBeforeOutput;
    public final MutableState showAfterOutput;

    public CompareTitle(boolean sameImage, ImageItem before, ImageItem after, MutableState showBeforeOutput, MutableState showAfterOutput) {
        this.sameImage = sameImage;
        this.before = before;
        this.after = after;
        this.showBeforeOutput = showBeforeOutput;
        this.showAfterOutput = showAfterOutput;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // The header runs unless dirty & 3 equals 2, the pattern for unchanged parameters; in that
        // case the real composer may skip to the group end.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Callback1 onBeforeToggle = output -> {
                showBeforeOutput.setValue(output);
                return Unit.INSTANCE;
            };
            Callback1 onAfterToggle = output -> {
                showAfterOutput.setValue(output);
                return Unit.INSTANCE;
            };
            // The flags are read during composition, so a change from either callback schedules
            // this block again.
            ComposeHelpers.CompareHeader(before, after, (Boolean) showBeforeOutput.getValue(), (Boolean) showAfterOutput.getValue(), onBeforeToggle, onAfterToggle, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
