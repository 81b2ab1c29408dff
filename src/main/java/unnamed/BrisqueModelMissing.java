/*
 * One shared result object saying the assessment gave no score because no model was available.
 */
package unnamed;

/** The BRISQUE model could not be loaded, so no score was computed. */
public final class BrisqueModelMissing extends BrisqueResult {
    public static final BrisqueModelMissing INSTANCE = new BrisqueModelMissing();

    private BrisqueModelMissing() {
    }
}
