/*
 * Pairs a Compose runtime CompositionLocal with a value hook; the base hook returns the consumed
 * value unchanged, and subclasses override it to convert the value.
 */
package unnamed;

/**
 * A real CompositionLocal key where the code types it by this name; the composer adapter's consume
 * unwraps it and hands the value to {@link #value}, which gives it in the code's type (as is here).
 */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal local;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal local) {
        this.local = local;
    }

    public Object value(Object value) {
        return value;
    }
}
