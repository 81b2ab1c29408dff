package unnamed;

/** A BRISQUE result that carries a score (lower is better); {@link BrisqueScore} is the one made. */
public abstract class ErrorHolder extends BrisqueResult {
    public final float score;

    protected ErrorHolder(float score) {
        this.score = score;
    }
}
