/*
 * Bundles the callbacks a list row needs, so the list UI calls back without holding the view
 * model. Most take an image id; requestRemoval takes a list of ids, and the two Function0 entries
 * take nothing. ImageListContent wires them to taps, swipes and menu entries.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The operations a row of the image list offers (a subset of ProcessingActions). */
public final class ImageListActions {
    public final Function1 process;
    public final Function1 onToggleSelection;
    public final Function0 clearSelection;
    public final Function1 onImageClick;
    public final Function1 requestRemoval;
    public final Function1 requestCancel;
    public final Function1 cancelQueuedImage;
    public final Function1 isCurrent;
    public final Function0 onPrimaryMenuAction;
    public final Function0 onSecondaryMenuAction;
    public final Function1 onOpenWithCallback;
    /**
     * Receives the id of an item with output; the row menu offers it only then.
     */
    public final Function1 importOutputAsNewImage;
    /**
     * Called with the id for a tap outside selection mode and for the View entry.
     */
    public final Function1 invokeFirstCallback;
    /**
     * Called with the id by the BRISQUE menu entry.
     */
    public final Function1 invokeSecondCallback;

    /**
     * Arguments are stored in the order given; the compiler cannot catch a swap between two of the
     * same function type.
     */
    public ImageListActions(Function1 process, Function1 onToggleSelection, Function0 clearSelection, Function1 onImageClick, Function1 requestRemoval,
            Function1 requestCancel, Function1 cancelQueuedImage, Function1 isCurrent, Function0 onPrimaryMenuAction, Function0 onSecondaryMenuAction,
            Function1 onOpenWithCallback, Function1 importOutputAsNewImage, Function1 invokeFirstCallback, Function1 invokeSecondCallback) {
        this.process = process;
        this.onToggleSelection = onToggleSelection;
        this.clearSelection = clearSelection;
        this.onImageClick = onImageClick;
        this.requestRemoval = requestRemoval;
        this.requestCancel = requestCancel;
        this.cancelQueuedImage = cancelQueuedImage;
        this.isCurrent = isCurrent;
        this.onPrimaryMenuAction = onPrimaryMenuAction;
        this.onSecondaryMenuAction = onSecondaryMenuAction;
        this.onOpenWithCallback = onOpenWithCallback;
        this.importOutputAsNewImage = importOutputAsNewImage;
        this.invokeFirstCallback = invokeFirstCallback;
        this.invokeSecondCallback = invokeSecondCallback;
    }
}
