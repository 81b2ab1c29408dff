/*
 * Maps input coordinates to output coordinates, one axis per method.
 */
package unnamed;

/** Scales tile coordinates to the output: {@code a} for x, {@code b} for y. */
public interface TileScaler {
    int a(int x);

    int b(int y);
}
