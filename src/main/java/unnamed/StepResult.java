package unnamed;

/** The outcome of saving several images: the first error message (or null) and how many were saved. */
public final class StepResult {
    public final String error;
    public final int count;

    public StepResult(String error, int count) {
        this.error = error;
        this.count = count;
    }
}
