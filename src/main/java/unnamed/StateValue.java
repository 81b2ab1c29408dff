/*
 * A single getter; callers read the current value through it each time they need it.
 */
package unnamed;

/** androidx.compose.runtime.State under the code's name (the state objects behind it are real ones). */
public interface StateValue {
    Object getValue();
}
