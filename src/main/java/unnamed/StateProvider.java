package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateProvider {
    /** Holder created from the default value factory. */
    public final gv0 stateHolder;

    public StateProvider(FloatProvider definition) {
        this.stateHolder = new gv0(definition);
    }

    /**
     * Builds a request carrying the given value.
     *
     * @param referenced The value to provide; may be null.
     */
    public nk1 createRequest(Object referenced) {
        boolean noScope = referenced == null;
        return new nk1(this, referenced, noScope, null, null, true);
    }

    /** @return Internal {@link oc2}. */
    public oc2 getStateHolder() {
        return this.stateHolder;
    }

    /**
     * Builds a request whose value is computed by the given function.
     */
    public final nk1 createScopedRequest(Lambda1 scope) {
        return new nk1(this, null, false, null, scope, false);
    }

    /**
     * @return The current state holder if its type and referenced objects match
     *     or a newly created state holder holding the requested object.
     */
    public final oc2 resolveState(nk1 request, oc2 stateHolder) {
        oc2 targetState;
        // A holder is reused only when it fits the request: a q60 when e is set, with request.a()
        // written into it; an e12 when e is clear, b or f is set and its a matches request.a(); an
        // rv when its a is the same object as d. A null or other holder is replaced.
        if (stateHolder instanceof q60) {
            targetState = null;
            if (request.e) {
                targetState = (q60) stateHolder;
                ((q60) stateHolder).a.setValue(request.a());
            }
        } else if (stateHolder instanceof e12) {
            targetState = null;
            if ((request.b || request.f != null) && !request.e) {
                Object value = request.a();
                if (Intrinsics.areEqual(value, ((e12) stateHolder).a)) {
                    targetState = stateHolder;
                }
            }
        } else if (stateHolder instanceof rv) {
            targetState = request.d == ((rv) stateHolder).a ? stateHolder : null;
        } else targetState = null;
        if (targetState == null) {
            if (request.e) {
                // A new q60 takes f and c, falling back to BrisqueAssessor.t when c is null.
                targetState = new q60(new SnapshotState(request.f, request.c == null ? BrisqueAssessor.t : request.c));
            } else {
                Lambda1 onObtain = request.d;
                if (onObtain != null) {
                    targetState = new rv(onObtain);
                } else {
                    Object value = request.a();
                    targetState = new e12(value);
                }
            }
        }
        return targetState;
    }
}
