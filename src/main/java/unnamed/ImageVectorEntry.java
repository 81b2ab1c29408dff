/*
 * Immutable pair of a VectorIcon and an int configFlags, with equality, hashing and a readable
 * string all built from those two fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorIcon imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorIcon imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry that = (ImageVectorEntry) other;
                if (this.imageVector.equals(that.imageVector) && this.configFlags == that.configFlags) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as configFlags + 31 * imageVector.hashCode(). For example, flags 2 and an icon
        // hash of 5 give 157. Equal entries always hash alike because equals compares the same two
        // fields.
        return Integer.hashCode(this.configFlags)
            + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
