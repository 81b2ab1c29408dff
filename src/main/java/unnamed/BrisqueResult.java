package unnamed;

/** What {@link BrisqueAssessor#assessBrisque} returns: a score, an error or a missing model. */
public abstract class BrisqueResult {
}
