/*
 * One test, shouldReplace, decides from two values whether one replaces the other.
 */
package unnamed

/** A library test of whether a value replaces another. */
interface ReplacementPolicy {
    fun shouldReplace(a: Any?, b: Any?): Boolean
}
