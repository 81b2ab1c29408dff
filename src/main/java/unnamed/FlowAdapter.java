/*
 * Maps each value of a source flow before passing it on, choosing the mapping by kind as each
 * value arrives.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow map operator over a source flow, by kind: 1 maps the image list to whether any item is busy. */
public class FlowAdapter implements Flow<Object> {
    private final Flow source;
    private final byte kind;

    public FlowAdapter(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private Object transform(Object value) {
        switch (kind) {
            case 1:
                // Stops at the first busy item. An empty list gives false.
                for (Object item : (List) value) {
                    if (((ImageItem) item).isBusy()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                // An unknown kind fails only when the first value arrives, not at construction.
                throw new IllegalStateException("FlowAdapter kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each downstream emit suspends the source collection until the collector has taken the
        // value.
        return source.collect((FlowCollector) (value, c) -> collector.emit(transform(value), c), continuation);
    }
}
