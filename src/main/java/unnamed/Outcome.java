package unnamed;

/** Outcome of a BRISQUE computation: a {@link SuccessResult} or a {@link FailureResult}. */
public abstract class Outcome {
}
