/*
 * A two-argument suspend lambda that keeps its target and kind. p builds a fresh copy bound to a
 * new completion, which is the copy each launch runs. Running the body always throws
 * IllegalStateException with the kind in the message.
 */
package unnamed;

/**
 * Merged-kind suspend lambda (kotlin SuspendLambda) that CacheManagerCoroutine's default kind launches
 * once per Animatable; kinds 4 and 5 are not implemented (no caller reaches them).
 */
public final class kk extends SuspendLambda implements Lambda2 {
    public final Object target;
    public final byte kind;

    public kk(Object target, Continuation completion, byte kind) {
        // Arity 2 matches the Lambda2 shape it is launched as.
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new kk(target, completion, kind);
    }

    @Override
    public Object r(Object result) {
        throw new IllegalStateException("kk kind " + kind);
    }
}
