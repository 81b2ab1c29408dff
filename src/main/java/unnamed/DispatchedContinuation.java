/*
 * Declares what a continuation needs in order to be resumed later on a dispatcher: the target
 * delegate, the value to resume with, the resume mode and a countOrElement slot. Subclasses supply
 * handleFatalException.
 */
package unnamed;

/**
 * kotlinx.coroutines DispatchedContinuation: a continuation ({@link #delegate}) resumed on a
 * dispatcher; run() resumes the delegate with {@link #state} once dispatched.
 */
public abstract class DispatchedContinuation implements Continuation, Runnable {
    public DispatchedTask dispatcher;
    public Continuation delegate;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public abstract void handleFatalException(Throwable exception);
}
