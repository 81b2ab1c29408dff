/*
 * Turns a bound receiver and one argument into one of a fixed set of calls chosen by kind, so the
 * main screen can pass these references as one-argument callbacks. Kinds 9 and 10 write slider
 * values into ModelSettings, and the other kinds act on ProcessingViewModel. An unknown kind
 * throws IllegalStateException. Every call returns Unit except kind 11, which returns a Boolean.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl of arity 1, bound to the view model or the model
 * settings; kind selects the operation the main screen binds (the name and signature are the
 * reference's metadata).
 */
public class MethodReference extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // receiver is the object bound in FunctionReferenceImpl, and its type must fit the kind or
        // the cast throws ClassCastException.
        switch (kind) {
            case 9:
                ((ModelSettings) receiver).setFbcnnStrength((Float) arg);
                return Unit.INSTANCE;
            case 10:
                ((ModelSettings) receiver).setOidnInputScale((Float) arg);
                return Unit.INSTANCE;
            default:
                return invoke((ProcessingViewModel) receiver, arg);
        }
    }

    private Object invoke(ProcessingViewModel vm, Object arg) {
        switch (kind) {
            case 5:
                vm.deleteItems((Collection) arg);
                break;
            case 6:
                vm.cancelItem((String) arg);
                break;
            case 7: {
                // The result is added as a new input, as a shared image is.
                ImageItem item = vm.imageRepository.find((String) arg);
                // Nothing happens when the id is unknown or the item has no output path yet.
                if (item != null && item.outputPath != null) {
                    List uris = new ArrayList<>();
                    uris.add(Uri.fromFile(new File(item.outputPath)));
                    // The output path becomes a file URI in a one-element list, and ImportEffect
                    // is launched on the view model's scope.
                    Coroutines.launch(StringMatcher.scopeOf(vm), null, new ImportEffect(vm, uris, null, (byte) 6), 3);
                }
                break;
            }
            case 8:
                vm.removeItemsFor((String) arg);
                break;
            case 11: {
                ImageItem active = vm.findActiveItem();
                // With no active item the result is false; otherwise it is true only when the
                // active item's id equals the argument.
                return active != null && active.id.equals(arg);
            }
            case 12:
                // Cancelling asks first: the stop dialog for this item.
                vm.setUiState(new ProgressState((String) arg));
                break;
            case 13:
                vm.actionChannel.tryEmit(arg);
                break;
            case 14:
                vm.handleSaveChoice((SaveDecision) arg);
                break;
            case 15:
                vm.confirmSave((String) arg);
                break;
            case 16:
                vm.confirmRemoval((Boolean) arg);
                break;
            case 17: {
                // A copy is edited and then set, so the list held by the state is never changed in
                // place. Because arg is an Object, remove(Object) runs rather than remove(int):
                // with [a, b], arg b gives [a] and arg c gives [a, b, c].
                List selected = new ArrayList<>((List) vm.selectedNames.getValue());
                if (!selected.remove(arg)) {
                    selected.add(arg);
                }
                vm.selectedNames.setValue(selected);
                break;
            }
            default:
                throw new IllegalStateException("MethodReference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
