/*
 * Implementers expose their current state record through the single accessor state.
 */
package unnamed;

/** A runtime state object as ComposeHelpers' uncalled getValueOrNull reads it: its current record. */
public interface ComposeState {
    Object state();
}
