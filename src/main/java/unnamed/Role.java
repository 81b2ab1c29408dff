/*
 * Equality and hash depend only on value, so Role(0) equals any other Role(0), subclasses
 * included, and both hash to 0.
 */
package unnamed;

/** A boxed androidx.compose.ui.semantics.Role ({@link #value}: 0 = Button). */
public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && value == ((Role) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
