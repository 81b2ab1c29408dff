/*
 * Forwards every constructor argument to MethodReference unchanged except kind, which gets 13
 * added and is narrowed back to a byte.
 */
package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl of arity 1 under the name ComposeHelpers uses: its kinds
 * 1 to 3 (confirmSave, confirmOverwrite, confirmRemoval) are MethodReference's 14 to 16.
 */
public final class UnaryFunctionRef extends MethodReference {
    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, (byte) (kind + 13));
    }
}
