/*
 * Exposes one mutable public field, value, with no accessors or checks.
 */
package unnamed;

/** A runtime state record holding a value, as ComposeHelpers' uncalled getValueOrNull reads it. */
public abstract class Continuation_holder {
    public Object value;
}
