/*
 * Steps through the wrapped iterator and refreshes the hasNext field after each value, so the
 * field and the method agree.
 */
package unnamed;

import kotlin.collections.IntIterator;

/** An IntRange's kotlin.collections.IntIterator, with {@code hasNext} also kept as a field, as callers read it. */
public final class IntSpanIterator extends IntIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public IntSpanIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        // For 1..2: true at first, then 1 (still true), then 2 (false); an empty range is false
        // from construction on.
        hasNext = iterator.hasNext();
        return value;
    }
}
