/*
 * Delegates hasNext and next to the entries' own iterator, which is taken once at construction.
 * remove keeps Iterator's default, which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of an enum's entries (kind 0), as a for-loop over EnumEntries runs it. */
public final class EntriesIterator implements Iterator {
    private final Iterator iterator;

    public EntriesIterator(EnumEntries entries, byte kind) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
