/*
 * Carries the assessed score as a fixed float, beside the other result kinds.
 */
package unnamed;

/** A computed BRISQUE score (lower is better). */
public final class BrisqueScore extends BrisqueResult {
    public final float score;

    public BrisqueScore(float score) {
        this.score = score;
    }
}
