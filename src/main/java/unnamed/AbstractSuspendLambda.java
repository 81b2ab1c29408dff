/*
 * Adapts the coroutine library's create(value, completion) call to the program's own Continuation
 * and TaskScope types, so subclasses implement create with the arguments in (completion, value)
 * order.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda whose create takes (completion, value). */
public abstract class AbstractSuspendLambda extends SuspendLambda implements Continuation {
    public AbstractSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Wraps both arguments before delegating, the completion through Continuation.of and the
        // value through TaskScope.of, so the subclass receives the program's types.
        return create(Continuation.of(completion), TaskScope.of(value));
    }
}
