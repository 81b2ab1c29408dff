/*
 * Forwards replay cache reads and collection to the wrapped shared flow, exposing it only through
 * the read-only SharedFlow interface. The wrapper itself offers no way to emit.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view of a shared flow. */
public class ActionsFlow implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    public ActionsFlow(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A shared flow's collect never completes normally; whatever the wrapped flow returns,
        // including a suspension marker, is passed back unchanged.
        return flow.collect(collector, continuation);
    }
}
