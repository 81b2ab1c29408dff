/*
 * Passes every MutableSharedFlow call straight to one flow built by the kotlinx MutableSharedFlow
 * factory, so emitting, buffering, replay and subscription counting follow that library exactly.
 * This class keeps no state of its own.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl), wrapping a real one. */
public class EventFlow implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public EventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // The factory throws IllegalArgumentException for negative sizes. It also throws for an
        // overflow policy other than SUSPEND when replay and extraBufferCapacity are both zero.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // This never waits: with SUSPEND and a full buffer it returns false and the value is
        // dropped.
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
}
