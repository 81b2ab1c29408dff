/*
 * Presents an se buffer as a Set, with iteration delegated to a qe over it and size read from its
 * g field, so no elements are copied.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CircularBufferSet extends AbstractSet {
    public final se buffer;

    public CircularBufferSet(se buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Iterator iterator() {
        return new qe(this.buffer);
    }

    @Override
    public final int size() {
        return this.buffer.g;
    }
}
