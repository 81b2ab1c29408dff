/*
 * Implementations supply only areEquivalent, and Compose's equivalent forwards to it. A true
 * result makes a state write count as no change.
 */
package unnamed;

/** androidx.compose.runtime.SnapshotMutationPolicy whose equivalent is named areEquivalent. */
public interface StateMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
    boolean areEquivalent(Object currentValue, Object proposedValue);

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEquivalent(a, b);
    }
}
