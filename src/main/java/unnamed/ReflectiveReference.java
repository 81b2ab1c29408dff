/*
 * Acts as a Kotlin zero-argument function reference whose body, chosen by kind, calls one fixed
 * method on the bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl of arity 0, by kind: 11 ProcessingViewModel.readDefaultImageSource, 12 AppPreferences.loadSwapSwipeActions. */
public class ReflectiveReference extends FunctionReferenceImpl implements Function0 {
    private final byte kind;

    public ReflectiveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Forwards to invoke, so both entry points give the same value.
     */
    public Object call() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return ((ProcessingViewModel) receiver).readDefaultImageSource();
            case 12:
                return ((AppPreferences) receiver).loadSwapSwipeActions();
            // Other kinds throw and name the kind. For kind 11 the receiver must be a
            // ProcessingViewModel, and for kind 12 an AppPreferences, or the cast throws.
            default:
                throw new IllegalStateException("ReflectiveReference kind " + kind);
        }
    }
}
