/*
 * Carries three captured values into a two-argument suspend lambda. p makes the fresh copy that
 * the coroutine machinery creates for each new continuation.
 */
package unnamed;

/**
 * The suspend lambda (kotlin SuspendLambda) that ComposeLambda kind 7 launches; no caller builds that
 * kind, so its body is not implemented.
 */
public final class Block extends SuspendLambda implements Lambda2 {
    public final Object first;
    public final Object value;
    public final Object second;

    public Block(Object first, Object value, Object second, Continuation completion) {
        super(2, completion);
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * The copy keeps the same three captured objects and binds only the new completion.
     */
    @Override
    public Continuation p(Continuation completion, Object scope) {
        return new Block(first, value, second, completion);
    }

    @Override
    public Object r(Object result) {
        throw new IllegalStateException("Block");
    }
}
