/*
 * Four layout invalidation kinds, lookahead and regular, each measured then placed.
 */
package unnamed;

/** Stand-in for Compose UI's layout invalidation kinds, in the order StartupRegistry.dispatch switches on. */
public enum Priority {
    LOOKAHEAD_MEASURED, MEASURED, LOOKAHEAD_PLACED, PLACED
}
