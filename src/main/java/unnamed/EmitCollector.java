/*
 * Lets code implement a FlowCollector through invoke. emit wraps the Kotlin continuation with
 * Continuation.of and passes the value on unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector whose emit is named invoke(value, continuation). */
public interface EmitCollector extends FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, Continuation.of(continuation));
    }
}
