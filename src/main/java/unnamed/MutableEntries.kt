/*
 * A contract with one operation, clear, which empties the collection that implements it.
 */
package unnamed

/** A library collection of entries that can be cleared. */
interface MutableEntries {
    fun clear()
}
