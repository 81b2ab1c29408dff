/*
 * Forwards every MutableStateFlow operation to one inner flow built from the initial value, and
 * adds short-named setters on top. h is a plain compareAndSet and i a plain setValue. j and
 * updateState treat a null expected value as an unconditional set. Readers, writers and collectors
 * all touch the same inner flow, so a write through any method reaches every collector.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.MutableStateFlow: h is compareAndSet, i is setValue, j(null, v) sets v. */
public class StateHolder implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public final void i(Object value) {
        flow.setValue(value);
    }

    /** With a null expect the value is set unconditionally, as StateFlowImpl.updateState does. */
    public final boolean j(Object expect, Object update) {
        // For example, j(null, 5) stores 5 and returns true whatever the current value is. j(3, 5)
        // stores 5 only when the value equals 3, and otherwise returns false and changes nothing.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * Drops j's boolean, so with a non-null expect a mismatch leaves the value as it was and gives
     * the caller no signal.
     */
    public final void updateState(Object expect, Object update) {
        j(expect, update);
    }
}
