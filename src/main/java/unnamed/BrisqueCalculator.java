/*
 * Turns a bitmap into 36 features: 18 from the full-size luminance and 18 from a 2×2-averaged
 * half-size copy. At each scale, MSCN coefficients are fitted with one symmetric and four
 * asymmetric shape models, and the features then go through the model's RBF regression. The window
 * and shape-ratio tables are built once at class load and only read afterwards. Non-finite
 * features or any runtime exception become a FailureResult instead of a score.
 */
package unnamed;

import android.graphics.Bitmap;

/** Computes a bitmap's BRISQUE score (lower is better): MSCN/GGD/AGGD features at two scales, then the model's regression. */
public final class BrisqueCalculator {
    /**
     * After normalization the taps are about 0.343 at the centre, then 0.237, 0.079 and 0.013
     * moving out; they sum to 1, so a flat region blurs to itself.
     */
    private static final double[] WINDOW = new double[7];
    /** GGD shape ratio Γ(1/a)Γ(3/a)/Γ(2/a)² for a = 0.2, 0.201, ..., 9.999. */
    private static final double[] GGD_RATIO = new double[9800];
    private static final double[] LANCZOS = {
            0.99999999999980993, 676.5203681218851, -1259.1392167224028, 771.32342877765313,
            -176.61502916214059, 12.507343278686905, -0.13857109526572012, 9.9843695780195716e-6,
            1.5056327351493116e-7};

    static {
        // 7x7 Gaussian window with sigma 7/6, applied as two normalized 1-D passes.
        double total = 0;
        for (int k = -3; k <= 3; k++) {
            // -(k * k) is computed as an int and then divided by a double, so k = ±3 gives
            // exp(-9/2.72) ≈ 0.037 before normalization.
            WINDOW[k + 3] = Math.exp(-(k * k) / (2 * (7.0 / 6.0) * (7.0 / 6.0)));
            total += WINDOW[k + 3];
        }
        for (int k = 0; k < 7; k++) {
            WINDOW[k] /= total;
        }
        for (int i = 0; i < GGD_RATIO.length; i++) {
            double a = alphaAt(i);
            // For a = 2 this is Γ(0.5)Γ(1.5)/Γ(1)² = π/2 ≈ 1.571, the Gaussian's ratio of variance
            // to squared mean absolute value.
            GGD_RATIO[i] = gamma(1 / a) * gamma(3 / a) / (gamma(2 / a) * gamma(2 / a));
        }
    }

    private BrisqueCalculator() {
    }

    public static Outcome compute(Bitmap image, BrisqueModel model) {
        try {
            int width = image.getWidth();
            int height = image.getHeight();
            double[] features = new double[36];
            double[] luma = luminance(image);
            scaleFeatures(luma, width, height, features, 0);
            // Odd sizes drop the last row or column: a 5×3 image halves to 2×1, built from its
            // top-left 4×2 block.
            int halfWidth = width / 2;
            int halfHeight = height / 2;
            double[] half = new double[halfWidth * halfHeight];
            for (int y = 0; y < halfHeight; y++) {
                for (int x = 0; x < halfWidth; x++) {
                    // i is the top-left pixel of the 2×2 block averaged into half[y, x].
                    int i = 2 * y * width + 2 * x;
                    half[y * halfWidth + x] = (luma[i] + luma[i + 1] + luma[i + width] + luma[i + width + 1]) / 4;
                }
            }
            scaleFeatures(half, halfWidth, halfHeight, features, 18);
            // A flat image has all-zero MSCN values, so leftCount stays 0 and leftStd becomes 0/0
            // = NaN, which this loop catches.
            for (double feature : features) {
                // A flat or tiny image has no contrast to fit.
                if (Double.isNaN(feature) || Double.isInfinite(feature)) {
                    return new FailureResult("Image has no contrast to score (" + width + "x" + height + ")", null);
                }
            }
            return new SuccessResult((float) predict(features, model));
        } catch (RuntimeException e) {
            // String.valueOf turns a null message into the text "null"; the exception itself is
            // passed along with it.
            return new FailureResult(String.valueOf(e.getMessage()), e);
        }
    }

    /** Luminance 0..255 of each pixel, row by row. */
    static double[] luminance(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        double[] luma = new double[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Applies Rec. 601 weights to the red, green and blue bytes and ignores alpha, so
            // opaque pure red gives 76.245.
            luma[i] = 0.299 * ((p >> 16) & 255) + 0.587 * ((p >> 8) & 255) + 0.114 * (p & 255);
        }
        return luma;
    }

    private static double predict(double[] features, BrisqueModel model) {
        // The length of featureMin sets how many features are used, and supportVectors is read as
        // rows of that length.
        int count = model.featureMin.length;
        double[] scaled = new double[count];
        for (int j = 0; j < count; j++) {
            // Maps featureMin to -1 and featureMax to +1 linearly; values outside the range land
            // outside [-1, 1] unclipped.
            scaled[j] = -1 + 2 * (features[j] - model.featureMin[j]) / (model.featureMax[j] - model.featureMin[j]);
        }
        double sum = 0;
        for (int i = 0; i < model.coefficients.length; i++) {
            double distance = 0;
            for (int j = 0; j < count; j++) {
                double d = scaled[j] - model.supportVectors[i * count + j];
                distance += d * d;
            }
            // Each support vector adds its coefficient times exp(-gamma·distance²); one identical
            // to the scaled features adds its full coefficient.
            sum += model.coefficients[i] * Math.exp(-model.gamma * distance);
        }
        // The score is the raw regression sum minus rho, with no clamping to any range.
        return sum - model.rho;
    }

    /** Writes the 18 features of one scale: GGD (shape, variance), then AGGD of H, V, D1, D2 products. */
    private static void scaleFeatures(double[] luma, int width, int height, double[] out, int offset) {
        int n = width * height;
        double[] mu = blur(luma, width, height);
        double[] squares = new double[n];
        for (int i = 0; i < n; i++) {
            squares[i] = luma[i] * luma[i];
        }
        double[] muSquares = blur(squares, width, height);
        double[] mscn = new double[n];
        double absSum = 0;
        double sqSum = 0;
        for (int i = 0; i < n; i++) {
            // abs covers a blurred variance that rounding makes slightly negative; the +1 in the
            // next line keeps flat regions from dividing by zero.
            double sigma = Math.sqrt(Math.abs(muSquares[i] - mu[i] * mu[i]));
            mscn[i] = (luma[i] - mu[i]) / (sigma + 1);
            absSum += Math.abs(mscn[i]);
            sqSum += mscn[i] * mscn[i];
        }
        double variance = sqSum / n;
        double meanAbs = absSum / n;
        // Variance over squared mean absolute value is the symmetric shape ratio. For a unit
        // Gaussian, mean |x| ≈ 0.798, so 1/0.637 ≈ 1.571 selects a ≈ 2.
        out[offset] = nearestAlpha(variance / (meanAbs * meanAbs), false);
        out[offset + 1] = variance;
        // Each pair is (dy, dx): horizontal, vertical, main-diagonal and anti-diagonal neighbours.
        int[][] shifts = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};
        for (int s = 0; s < 4; s++) {
            int dy = shifts[s][0];
            int dx = shifts[s][1];
            double leftSum = 0;
            double rightSum = 0;
            int leftCount = 0;
            int rightCount = 0;
            double productAbs = 0;
            int count = 0;
            for (int y = 0; y < height - dy; y++) {
                // For dx = -1 the loop starts at x = 1, and for dx = 1 it stops one short of
                // width, so the neighbour always stays in the row.
                for (int x = Math.max(0, -dx); x < width - Math.max(0, dx); x++) {
                    double v = mscn[y * width + x] * mscn[(y + dy) * width + x + dx];
                    // Exact zeros count toward the mean |v| but toward neither side's variance.
                    if (v < 0) {
                        leftSum += v * v;
                        leftCount++;
                    } else if (v > 0) {
                        rightSum += v * v;
                        rightCount++;
                    }
                    productAbs += Math.abs(v);
                    count++;
                }
            }
            double leftStd = Math.sqrt(leftSum / leftCount);
            double rightStd = Math.sqrt(rightSum / rightCount);
            double g = leftStd / rightStd;
            double meanProductAbs = productAbs / count;
            // rHat is (mean |v|)² over mean v², then corrected for the left/right ratio g. A
            // symmetric case, g = 1, leaves it unchanged, since (1+1)(1+1)/(2·2) = 1.
            double rHat = meanProductAbs * meanProductAbs / ((leftSum + rightSum) / count);
            double rNorm = rHat * (g * g * g + 1) * (g + 1) / ((g * g + 1) * (g * g + 1));
            // rNorm estimates Γ(2/a)²/(Γ(1/a)Γ(3/a)), which is the inverse of the tabled ratio,
            // hence inverse = true.
            double alpha = nearestAlpha(rNorm, true);
            double ratio = Math.sqrt(gamma(1 / alpha) / gamma(3 / alpha));
            // Shift s fills four slots starting at offset + 2 + 4s. For example, s = 3 at offset
            // 18 writes slots 32 to 35 as shape, mean, left variance and right variance.
            int at = offset + 2 + 4 * s;
            out[at] = alpha;
            out[at + 1] = (rightStd - leftStd) * ratio * gamma(2 / alpha) / gamma(1 / alpha);
            out[at + 2] = leftStd * leftStd;
            out[at + 3] = rightStd * rightStd;
        }
    }

    /** The shape whose ratio (or, for the AGGD, its inverse) is closest to the target. */
    private static double nearestAlpha(double target, boolean inverse) {
        int best = 0;
        double bestDiff = Double.POSITIVE_INFINITY;
        for (int i = 0; i < GGD_RATIO.length; i++) {
            double diff = Math.abs((inverse ? 1 / GGD_RATIO[i] : GGD_RATIO[i]) - target);
            // Strict < keeps the first of equal matches, so ties pick the smaller shape; a NaN
            // target never compares less and yields 0.2.
            if (diff < bestDiff) {
                best = i;
                bestDiff = diff;
            }
        }
        return alphaAt(best);
    }

    private static double alphaAt(int i) {
        // Shapes step by 0.001, so index 1800 is exactly shape 2.0 and every fitted shape has that
        // resolution.
        return 0.2 + 0.001 * i;
    }

    /** Gaussian window, rows then columns, borders clamped. */
    private static double[] blur(double[] in, int width, int height) {
        double[] rows = new double[in.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double sum = 0;
                for (int k = 0; k < 7; k++) {
                    // Clamping repeats edge pixels: at x = 0 the three left taps all read column
                    // 0.
                    int xx = Math.min(width - 1, Math.max(0, x + k - 3));
                    sum += WINDOW[k] * in[y * width + xx];
                }
                rows[y * width + x] = sum;
            }
        }
        double[] out = new double[in.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double sum = 0;
                for (int k = 0; k < 7; k++) {
                    int yy = Math.min(height - 1, Math.max(0, y + k - 3));
                    sum += WINDOW[k] * rows[yy * width + x];
                }
                out[y * width + x] = sum;
            }
        }
        return out;
    }

    /** The gamma function (Lanczos approximation, reflected below 1/2). */
    private static double gamma(double x) {
        if (x < 0.5) {
            // Uses the reflection Γ(x) = π / (sin(πx)·Γ(1−x)); shapes near 9.999 make 1/a ≈ 0.1,
            // which takes this branch.
            return Math.PI / (Math.sin(Math.PI * x) * gamma(1 - x));
        }
        x -= 1;
        double a = LANCZOS[0];
        double t = x + 7.5;
        for (int i = 1; i < LANCZOS.length; i++) {
            a += LANCZOS[i] / (x + i);
        }
        return Math.sqrt(2 * Math.PI) * Math.pow(t, x + 0.5) * Math.exp(-t) * a;
    }
}
