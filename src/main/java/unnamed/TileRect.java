/*
 * An immutable integer rectangle. The constructor's parameter names tell which field is which.
 */
package unnamed;

/** A tile rectangle: x {@code a}, y {@code b}, width {@code c}, height {@code d}. */
public class TileRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public TileRect(int x, int y, int width, int height) {
        this.a = x;
        this.b = y;
        this.c = width;
        this.d = height;
    }
}
