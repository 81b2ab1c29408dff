package unnamed;

/** Base of the BRISQUE computation outcomes that {@link BrisqueCalculator#compute} returns. */
public abstract class ScoreResult extends Outcome {
}
