package unnamed;

/** A list row's actions: start (a), end (b), and whether they are offered (c). */
public final class b32 {
    public final c32 a;
    public final c32 b;
    public final boolean c;

    public b32(c32 a, c32 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
