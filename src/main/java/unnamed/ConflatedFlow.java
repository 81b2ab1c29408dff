/*
 * Builds a callback-driven flow once in the constructor and forwards each collect to it, so every
 * collector starts its own run of block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow CallbackFlowBuilder(block, context, capacity, onBufferOverflow): callbackFlow(block) with that buffer and context. */
public class ConflatedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public ConflatedFlow(kotlin.jvm.functions.Function2 block, CoroutineContext context, int capacity, Strategy onBufferOverflow) {
        // Order matters: buffer sets the channel's capacity and overflow policy, then flowOn runs
        // the producer in context while the collector keeps its own.
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow.real), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
