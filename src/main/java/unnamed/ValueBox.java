/*
 * Immutable box: value is set once by the constructor and read through the public field.
 */
package unnamed;

/** The runtime's boxed value (null stored as Lookup.nullMarker), as ComposeHelpers' uncalled boxValue makes it. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
