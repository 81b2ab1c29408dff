/*
 * A read-only view of a StateFlow: value, replay cache and collection all forward to e, and no
 * setter is offered.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view of the state {@code e}. */
public class ObservableState implements StateFlow<Object> {
    public final StateFlow e;

    public ObservableState(StateFlow state) {
        this.e = state;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The continuation is passed through, so suspension and cancellation follow e's own
        // collect.
        return e.collect(collector, continuation);
    }
}
