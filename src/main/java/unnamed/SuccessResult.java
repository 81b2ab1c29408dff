/*
 * A ScoreResult that holds one float score and compares by that score.
 */
package unnamed;

public final class SuccessResult extends ScoreResult {
    public final float score;

    public SuccessResult(float f) {
        this.score = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return (obj instanceof SuccessResult) && Float.compare(this.score, ((SuccessResult) obj).score) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.score);
    }

    @Override
    public final String toString() {
        float f = this.score;
        return "Success(score=" + f + ")";
    }
}
