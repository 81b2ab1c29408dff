/*
 * Presents the result of a function as a Compose State. Every getValue call runs the function
 * again and nothing is cached, so the value is only as current as whatever the function reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A runtime State (also typed as the code's state names) whose value is read through a function. */
final class MappedState implements androidx.compose.runtime.State, StateValue {
    private final Function0 read;

    MappedState(Function0 read) {
        this.read = read;
    }

    @Override
    public Object getValue() {
        return read.invoke();
    }
}
