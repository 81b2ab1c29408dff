/*
 * Aligner that places content along the free space according to a bias, with equality and hashing
 * through Float.compare and Float.hashCode.
 */
package unnamed;

public final class VerticalBias implements VerticalAligner {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int calculatePosition(int size, int sizeAvailable) {
        size = sizeAvailable - size;
        // The offset is the free space times (1 + bias) / 2, rounded. With size 20 in 100, bias -1
        // gives 0, bias 0 gives 40 and bias 1 gives 80.
        return Math.round((1 + this.bias) * (size / 2f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalBias)) return false;

        VerticalBias that = (VerticalBias) other;
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
