/*
 * Acts as the add-images card's click callback, a Function0 that returns Unit. A non-null source
 * goes straight to onSourcePicked, and a null one switches menuOpen to true so the source menu
 * shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 17: the add-images card's click: the remembered source opens at once, otherwise the source menu opens. */
public final class ImageListState implements Function0 {
    private final CaptureSource source;
    private final MethodReference onSourcePicked;
    private final MutableState menuOpen;

    public ImageListState(CaptureSource source, MethodReference onSourcePicked, MutableState menuOpen, byte kind) {
        this.source = source;
        this.onSourcePicked = onSourcePicked;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        if (source != null) {
            onSourcePicked.invoke(source);
        } else {
            // Only sets the flag; closing the menu is left to whoever else writes menuOpen.
            menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
