/*
 * Lets Java for-each loops walk a Kotlin IntRange. Each iterator() call starts fresh from the
 * range's first value, so the span can be looped more than once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange (final, so wrapped) as an Iterable whose iterator is an IntSpanIterator. */
public final class IntSpan implements Iterable<Integer> {
    public final IntRange range;

    public IntSpan(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(range.iterator());
    }
}
