/*
 * Graphics-layer setters under short names: scale, transform origin, shadow elevation, shape and
 * clip, plus the packed size that d reads.
 */
package unnamed;

/** ui-graphics GraphicsLayerScope as the uncalled layer blocks (ActionLambda 0 and 2) set it up. */
public interface LayerScope {
    /** The layer's size, packed. */
    long d();

    float b();

    void w(float scaleX);

    void z(float scaleY);

    void J(long transformOrigin);

    void E(float shadowElevation);

    void G(LayerShape shape);

    void l(boolean clip);
}
