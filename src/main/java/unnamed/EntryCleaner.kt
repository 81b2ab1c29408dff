/*
 * Implementations clear the given MutableEntries in place and return nothing.
 */
package unnamed

/** A library action that clears a collection of entries. */
interface EntryCleaner {
    fun clearEntries(entries: MutableEntries)
}
