/*
 * Depending on kind, invoke either calls a view-model action or has ProcessingService send message
 * 7, and then returns Unit.
 */
package unnamed;

import com.je.dejpeg.processing.ProcessingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function references of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl), by kind: 5 and 6 the view model's confirmDialog (skipCurrent) and dismissDialog (clearUiState), as NoArgMethodReference's 8 and 9; 10 ProcessingService::merging, which sends the client what=7. */
public final class NullaryFunctionRef extends FunctionReferenceImpl implements Function0, CancelToken {
    private final byte kind;

    public NullaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each case casts receiver to the type it needs, so a receiver of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 5:
                ((ProcessingViewModel) receiver).skipCurrent();
                return Unit.INSTANCE;
            case 6:
                ((ProcessingViewModel) receiver).clearUiState();
                return Unit.INSTANCE;
            case 10:
                ProcessingService.sendMessage((ProcessingService) receiver, 7);
                return Unit.INSTANCE;
            default:
                // Any kind other than 5, 6 or 10 throws.
                throw new IllegalStateException("NullaryFunctionRef kind " + kind);
        }
    }

    @Override
    public void throwIfCancelled() {
        // Checking this token for cancellation performs the kind's action, exactly as invoke does.
        invoke();
    }
}
