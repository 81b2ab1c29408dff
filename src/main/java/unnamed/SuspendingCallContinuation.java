/*
 * Continuation that stores each resumed result, sets the sign bit of label, and re-enters
 * owner.exportImage with null arguments and itself. A suspended call is passed through; any other
 * result is wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageUtils owner;

    public SuspendingCallContinuation(ImageUtils owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed after a suspension.
        this.label |= Integer.MIN_VALUE;
        Object export = this.owner.exportImage(null, null, null, this);
        if (export == CoroutineSingletons.COROUTINE_SUSPENDED) return export;
        return new ResultBox(export);
    }
}
