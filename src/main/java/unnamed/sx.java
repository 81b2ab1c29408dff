/*
 * A two-argument suspend lambda carrying two captured values and a kind. p makes a copy with the
 * same captures, bound to the new completion. Running the body always throws IllegalStateException
 * naming the kind.
 */
package unnamed;

/**
 * Merged-kind suspend lambda (kotlin SuspendLambda) that CacheManagerCoroutine kind 6 launches twice
 * over a pointer scope and a second model; kinds 1 and 2 are not implemented (no caller reaches them).
 */
public final class sx extends SuspendLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * first and second pass unchanged into every copy that p makes.
     */
    public sx(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new sx(first, second, completion, kind);
    }

    @Override
    public Object r(Object result) {
        throw new IllegalStateException("sx kind " + kind);
    }
}
