/*
 * When called as a no-argument function, runs one of three view-model actions chosen by kind, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl of arity 0 bound to the view model: 7 clearSelection, 8 confirmDialog, 9 dismissDialog. */
public class NoArgMethodReference extends FunctionReferenceImpl implements Function0 {
    private final byte kind;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be a ProcessingViewModel; any other receiver fails this cast before
        // kind is even checked.
        ProcessingViewModel vm = (ProcessingViewModel) receiver;
        switch (kind) {
            case 7:
                // Kind 7 clears the selection by setting the selected names to the shared empty
                // list.
                vm.selectedNames.setValue(EmptyLists.EMPTY);
                break;
            case 8:
                vm.skipCurrent();
                break;
            case 9:
                vm.clearUiState();
                break;
            default:
                // Any kind other than 7, 8 or 9 throws.
                throw new IllegalStateException("NoArgMethodReference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
