package unnamed;

/** Scales tile coordinates to the output: {@code a} for x, {@code b} for y. */
public interface lb1 {
    int a(int x);

    int b(int y);
}
