/*
 * Either argument may be null, as the Any? types allow.
 */
package unnamed

/** A library equivalence test of two values (SnapshotMutationPolicy.equivalent). */
interface EquivalencePolicy {
    fun areEquivalent(a: Any?, b: Any?): Boolean
}
