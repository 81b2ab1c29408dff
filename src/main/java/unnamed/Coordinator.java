/*
 * Declares public attached and size fields and abstract queries that concrete coordinators must
 * supply; nothing here computes a value.
 */
package unnamed;

/** ui NodeCoordinator as the uncalled semantics walk reads it. */
public abstract class Coordinator {
    public boolean attached;
    public long size;

    public abstract Coordinator tailNode();

    public abstract Bounds boundsOf(Coordinator other, boolean clip);

    public abstract boolean isTransparent();
}
