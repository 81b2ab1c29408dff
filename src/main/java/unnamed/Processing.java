/*
 * A progress state compared by value: Processing(5, 10, 2) has progress 5 and total 0, since the 2
 * bit of defaults zeroes total.
 */
package unnamed;

/** Item state: sent to the service; progress of total tiles done. Bit 0 / 1 of defaults leave progress / total at 0. */
public class Processing extends ItemState {
    public final int progress;
    public final int total;

    public Processing(int progress, int total, int defaults) {
        this.progress = (defaults & 1) != 0 ? 0 : progress;
        this.total = (defaults & 2) != 0 ? 0 : total;
    }

    @Override
    public boolean equals(Object obj) {
        // An instance of a subclass with equal numbers also counts as equal.
        return obj instanceof Processing && ((Processing) obj).progress == progress && ((Processing) obj).total == total;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; (5, 10) hashes to 165.
        return progress * 31 + total;
    }

    @Override
    public String toString() {
        return "Processing(progress=" + progress + ", total=" + total + ")";
    }
}
