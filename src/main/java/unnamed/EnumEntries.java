/*
 * Builds Kotlin EnumEntries once from an enum values array and answers get and size from it. The
 * list is read-only, because add and set keep AbstractList's throwing defaults.
 */
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntriesKt;

/** kotlin.enums.EnumEntries of an enum's values, as a list over the real entries. */
public final class EnumEntries extends AbstractList {
    private final kotlin.enums.EnumEntries real;

    public EnumEntries(Enum[] values) {
        this.real = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
