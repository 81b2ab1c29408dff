/*
 * Abstract base combining c31 and ta2, with one shared static Marker.
 */
package unnamed;

public abstract class BaseEntry extends c31 implements ta2 {
    public static final Marker defaultScheme = new Marker((byte) 12);
}
