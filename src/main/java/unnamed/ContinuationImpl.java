/*
 * Abstract base for suspend-function state machines that also satisfies the code's Continuation
 * interface, handing completion to the Kotlin base.
 */
package unnamed;


/** kotlin.coroutines.jvm.internal.ContinuationImpl, the state holder of a suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
