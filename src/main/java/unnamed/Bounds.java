/*
 * Wraps a Compose geometry Rect so that emptiness, intersection, equality and hashing all defer to
 * it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** ui-geometry Rect under the code's name ({@link #rect}). */
public class Bounds {
    public final Rect rect;

    public Bounds(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public Bounds(Rect rect) {
        this.rect = rect;
    }

    public boolean isEmpty() {
        return rect.isEmpty();
    }

    /**
     * Returns a new Bounds; disjoint inputs give a rect whose left exceeds its right, which
     * isEmpty reports as empty.
     */
    public Bounds intersect(Bounds other) {
        return new Bounds(rect.intersect(other.rect));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && rect.equals(((Bounds) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
