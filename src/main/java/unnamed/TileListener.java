package unnamed;

/**
 * Adds no members to so0.
 */
public interface TileListener extends so0 {
}
