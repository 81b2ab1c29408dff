/*
 * Composes the question whether unsaved results should be saved before removal, worded for one
 * image or for many.
 */
package unnamed;

import kotlin.Unit;

/** SaveOrRemoveDialog's message (kind 2): the unsaved result of one named image, or of count images. */
public final class RemoveMessage implements Lambda2 {
    public final int count;
    public final String fileName;
    public final byte kind;

    public RemoveMessage(int count, String fileName, byte kind) {
        this.count = count;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // When shouldExecute declines, skipToGroupEnd keeps the text composed before.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Count 1 with a.jpg reads 'The result of a.jpg is not saved. Save it before
            // removing?'. Count 3 reads '3 results are not saved...', and so does count 0.
            String message = count == 1 ? "The result of " + fileName + " is not saved. Save it before removing?" : count + " results are not saved. Save them before removing?";
            Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
