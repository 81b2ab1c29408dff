/*
 * A function from an index to a list entry. Kind 0 returns the a field of the Colors at that
 * index. Kind 1 only calls items.get and returns null, so an out-of-range index still throws.
 */
package unnamed;

import java.util.List;

public final class IndexedListLookup implements Lambda1 {

    public final byte kind;
    public final List items;

    /**
     * The db1 argument is not stored; this constructor only selects kind 0.
     */
    public IndexedListLookup(db1 list, List items) {
        this.kind = 0;
        this.items = items;
    }

    public IndexedListLookup(List items) {
        this.kind = 1;
        this.items = items;
    }


    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                Colors listItem = (Colors) items.get(index);

                listItem.getClass();
                return listItem.a;
            }
            default: {
                int index = ((Number) obj).intValue();
                items.get(index);

                return null;
            }
        }
    }
}
