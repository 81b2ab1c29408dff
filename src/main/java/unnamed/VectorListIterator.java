/*
 * List iterator over a vector split into leaves under root plus a separate tail array. A ya2 walks
 * the leaves up to the start of the tail. Once it is exhausted, or when stepping back from past
 * it, positions are served from tail by subtracting the leaf count f.
 */
package unnamed;

public final class VectorListIterator extends y {
    public final Object[] tail;
    public final ya2 leafIterator;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size);
        this.tail = tail;
        // Index of the first tail element: size - 1 rounded down to a multiple of 32. Size 70
        // gives 64, and size 64 gives 32.
        int tailStart = size - 1 & -32;
        // The leaf iterator cannot start beyond the tail start; positions past it come from tail.
        if (index > tailStart) {
            index = tailStart;
        }
        this.leafIterator = new ya2(root, index, tailStart, shift);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            fe.l();
            return null;
        }
        ya2 leaves = this.leafIterator;
        if (leaves.hasNext()) {
            this.e++;
            return leaves.next();
        }
        int i = this.e;
        this.e = i + 1;
        return this.tail[i - leaves.f];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            fe.l();
            return null;
        }
        int i = this.e;
        ya2 leaves = this.leafIterator;
        int leafSize = leaves.f;
        // At or below the leaf count, stepping back stays in the leaves. When e equals f, the
        // previous element is the last leaf element.
        if (i <= leafSize) {
            this.e = i - 1;
            return leaves.previous();
        }
        int i3 = i - 1;
        this.e = i3;
        return this.tail[i3 - leafSize];
    }
}
