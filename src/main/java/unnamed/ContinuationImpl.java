package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl, the state holder of a suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements unnamed.Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
