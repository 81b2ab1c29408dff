package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda whose create is p(completion, value) and invokeSuspend is r. */
public abstract class n22 extends SuspendLambda implements ax {
    public n22(int arity, ax completion) {
        super(arity, completion);
    }

    public abstract ax p(ax completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(ax.of(completion), ny.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
