package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda whose create is p(completion, value) and invokeSuspend is r. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements unnamed.Continuation {
    public SuspendLambda(int arity, unnamed.Continuation completion) {
        super(arity, completion);
    }

    public abstract unnamed.Continuation p(unnamed.Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(unnamed.Continuation.of(completion), CoroutineScope.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
