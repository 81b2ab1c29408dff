package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda whose create takes (completion, value). */
public abstract class AbstractSuspendLambda extends SuspendLambda implements unnamed.Continuation {
    public AbstractSuspendLambda(int arity, unnamed.Continuation completion) {
        super(arity, completion);
    }

    public abstract unnamed.Continuation create(unnamed.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(unnamed.Continuation.of(completion), CoroutineScope.of(value));
    }
}
