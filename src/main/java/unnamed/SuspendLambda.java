/*
 * Lets subclasses implement create as p and invokeSuspend as r. create passes the completion
 * through Continuation.of and the value through TaskScope.of before calling p. As a result, a
 * library CoroutineScope arrives in p as a TaskScope over the same context, and any other value
 * arrives as it is.
 */
package unnamed;


/** kotlin.coroutines.jvm.internal.SuspendLambda whose create is p(completion, value) and invokeSuspend is r. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return p(Continuation.of(completion), TaskScope.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
