package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector whose emit is named invoke(value, continuation). */
public interface nb0 extends FlowCollector<Object> {
    Object invoke(Object value, unnamed.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, unnamed.Continuation.of(continuation));
    }
}
