/*
 * Holds the read-only arrays and scalars that BrisqueCalculator uses to scale features and
 * evaluate its RBF sum.
 */
package unnamed;

/** The BRISQUE model from brisque_model.bin: RBF support vectors (row by row), coefficients, rho, gamma, feature ranges. */
public final class BrisqueModel {
    /**
     * Read as rows of featureMin.length values, one row per coefficient, so its length must be
     * their product.
     */
    public final float[] supportVectors;
    public final float[] coefficients;
    public final float rho;
    public final float gamma;
    public final float[] featureMin;
    public final float[] featureMax;

    public BrisqueModel(float[] supportVectors, float[] coefficients, float rho, float gamma, float[] featureMin, float[] featureMax) {
        this.supportVectors = supportVectors;
        this.coefficients = coefficients;
        this.rho = rho;
        this.gamma = gamma;
        this.featureMin = featureMin;
        this.featureMax = featureMax;
    }
}
