package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda whose create takes (completion, value). */
public abstract class AbstractSuspendLambda extends SuspendLambda implements ax {
    public AbstractSuspendLambda(int arity, ax completion) {
        super(arity, completion);
    }

    public abstract ax create(ax completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(ax.of(completion), ny.of(value));
    }
}
