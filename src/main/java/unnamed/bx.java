package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl, the state holder of a suspend function. */
public abstract class bx extends ContinuationImpl implements ax {
    public bx(Continuation completion) {
        super(completion);
    }
}
