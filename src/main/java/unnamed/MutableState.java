/*
 * Adds a setter to the readable StateValue, which makes the state writable.
 */
package unnamed;

/** androidx.compose.runtime.MutableState under the code's name (the state objects behind it are real ones). */
public interface MutableState extends StateValue {
    void setValue(Object value);
}
