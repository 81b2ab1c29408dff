/*
 * Bundles every main-screen callback into one object. Each field is assigned once in the
 * constructor and never changes, and nothing here calls them or checks them for null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The main screen's operations, each bound to the view model, the model settings or the activity's callbacks. */
public final class ProcessingActions {
    /**
     * Function0 fields take no argument and Function1 fields take one; the raw types leave
     * argument and result types unchecked at compile time.
     */
    public final Function1 process;
    public final Function1 requestCancel;
    public final Function0 confirmDialog;
    public final Function0 dismissDialog;
    /**
     * onSourcePicked, setFbcnnStrength and setOidnInputScale are MethodReference values rather
     * than plain function types.
     */
    public final MethodReference onSourcePicked;
    public final Function1 confirmSave;
    public final Function1 confirmOverwrite;
    public final Function1 confirmRemoval;
    public final Function1 onToggleSelection;
    public final Function0 clearSelection;
    public final Function1 onImageClick;
    public final Function1 requestRemoval;
    public final Function1 cancelQueuedImage;
    public final Function0 onPrimaryMenuAction;
    public final Function0 onSecondaryMenuAction;
    public final Function1 onOpenWithCallback;
    public final Function1 importOutputAsNewImage;
    public final Function1 invokeFirstCallback;
    public final Function1 invokeSecondCallback;
    public final MethodReference setFbcnnStrength;
    public final MethodReference setOidnInputScale;
    /**
     * Like the other Function1 fields, its argument and result types are not fixed here.
     */
    public final Function1 isCurrent;

    /**
     * Parameters match the fields one to one in order; because most share the raw Function1 type,
     * two passed in swapped order still compile and wire the wrong action.
     */
    public ProcessingActions(Function1 process, Function1 requestCancel, Function0 confirmDialog, Function0 dismissDialog, MethodReference onSourcePicked,
            Function1 confirmSave, Function1 confirmOverwrite, Function1 confirmRemoval, Function1 onToggleSelection, Function0 clearSelection,
            Function1 onImageClick, Function1 requestRemoval, Function1 cancelQueuedImage, Function0 onPrimaryMenuAction, Function0 onSecondaryMenuAction,
            Function1 onOpenWithCallback, Function1 importOutputAsNewImage, Function1 invokeFirstCallback, Function1 invokeSecondCallback,
            MethodReference setFbcnnStrength, MethodReference setOidnInputScale, Function1 isCurrent) {
        this.process = process;
        this.requestCancel = requestCancel;
        this.confirmDialog = confirmDialog;
        this.dismissDialog = dismissDialog;
        this.onSourcePicked = onSourcePicked;
        this.confirmSave = confirmSave;
        this.confirmOverwrite = confirmOverwrite;
        this.confirmRemoval = confirmRemoval;
        this.onToggleSelection = onToggleSelection;
        this.clearSelection = clearSelection;
        this.onImageClick = onImageClick;
        this.requestRemoval = requestRemoval;
        this.cancelQueuedImage = cancelQueuedImage;
        this.onPrimaryMenuAction = onPrimaryMenuAction;
        this.onSecondaryMenuAction = onSecondaryMenuAction;
        this.onOpenWithCallback = onOpenWithCallback;
        this.importOutputAsNewImage = importOutputAsNewImage;
        this.invokeFirstCallback = invokeFirstCallback;
        this.invokeSecondCallback = invokeSecondCallback;
        this.setFbcnnStrength = setFbcnnStrength;
        this.setOidnInputScale = setOidnInputScale;
        this.isCurrent = isCurrent;
    }
}
