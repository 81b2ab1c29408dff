package unnamed;

/** A computed BRISQUE score. */
public final class BrisqueScore extends ErrorHolder {
    public BrisqueScore(float score) {
        super(score);
    }
}
