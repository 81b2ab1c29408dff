/*
 * stateIn starts sharing the flow in scope under the given policy. It exposes initialValue until
 * the first emission and wraps the resulting StateFlow in an ObservableState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Static holder: stateIn is kotlinx.coroutines.flow.FlowKt.stateIn, as a read-only ObservableState. */
public final class StateFlows {
    private StateFlows() {
    }

    public static ObservableState stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ObservableState(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
