package unnamed;

/**
 * The BRISQUE regression model read from brisque_model.bin: support vectors (row by row, one per
 * coefficient), their coefficients, the offset rho, the RBF kernel gamma, and the feature ranges
 * that scale features to [-1, 1].
 */
public final class BrisqueModel {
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
