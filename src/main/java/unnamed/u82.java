package unnamed;

/** Where a tile is read ({@code a}, the model's input window) and which cell of the image it fills ({@code b}). */
public class u82 {
    public final zl1 a;
    public final zl1 b;

    public u82(zl1 origin, zl1 area) {
        this.a = origin;
        this.b = area;
    }
}
