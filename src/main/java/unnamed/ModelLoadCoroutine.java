/*
 * A suspend lambda that, given a TaskScope, makes two CoroutineBuilders.C calls in it: first with
 * an f built from source, config and options, then with a d built from source and params.
 * invokeSuspend rethrows a failed result before either call, keeps only the second call's result
 * and returns it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ModelLoadCoroutine extends AbstractSuspendLambda implements Lambda2 {
    public Object scope;
    public final kl source;
    public final i71 config;
    public final o1 options;
    public final MenuStateLambda params;

    public ModelLoadCoroutine(kl source, i71 config, o1 options, MenuStateLambda params, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.config = config;
        this.options = options;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TaskScope scope = (TaskScope) p1;
        // Each call runs a fresh copy bound to the given scope, starting from Unit.INSTANCE.
        ModelLoadCoroutine instance = (ModelLoadCoroutine) create((Continuation) p2, scope);
        Unit u = Unit.INSTANCE;
        return instance.invokeSuspend(u);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        o1 options = this.options;
        MenuStateLambda params = this.params;
        ModelLoadCoroutine instance = new ModelLoadCoroutine(this.source, this.config, options, params, completion);
        // scope is set after construction, so invokeSuspend must run on an instance made by
        // create; the instance built by the constructor keeps scope null.
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        ResultKt.throwOnFailure(target);
        TaskScope scope = (TaskScope) this.scope;
        o1 options = this.options;
        kl source = this.source;
        i71 config = this.config;
        CoroutineBuilders.C(scope, null, new f(source, config, options, null, (byte) 8), 3);
        MenuStateLambda params = this.params;
        return CoroutineBuilders.C(scope, null, new d(source, params, null, (byte) 6), 3);
    }
}
