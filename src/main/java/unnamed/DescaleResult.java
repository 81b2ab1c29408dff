/*
 * Immutable record of a descaling analysis. It holds the original size, a detected width and
 * height, three float scores, a bitmap, and the coarse and fine scan-result lists. equals,
 * hashCode and toString cover all ten fields in constructor order, in the manner of a Kotlin data
 * class.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class DescaleResult {
    public final List fineScanResults;
    public final float bestBrisqueScore;
    public final float bestSharpness;
    public final float combinedScore;
    public final ArrayList coarseScanResults;
    public final int detectedOptimalHeight;
    public final int detectedOptimalWidth;
    public final Bitmap scaleBitmap;
    public final int originalWidth;
    public final int originalHeight;

    public DescaleResult(int originalWidth, int originalHeight, int detectedOptimalWidth, int detectedOptimalHeight, float bestBrisqueScore, float bestSharpness, float combinedScore, Bitmap scaleBitmap, ArrayList coarseScanResults, List fineScanResults) {
        // Only coarseScanResults is null-checked here. equals and hashCode also call methods on
        // scaleBitmap and fineScanResults, so callers are expected to pass non-null values for
        // those as well.
        coarseScanResults.getClass();
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.detectedOptimalWidth = detectedOptimalWidth;
        this.detectedOptimalHeight = detectedOptimalHeight;
        this.bestBrisqueScore = bestBrisqueScore;
        this.bestSharpness = bestSharpness;
        this.combinedScore = combinedScore;
        this.scaleBitmap = scaleBitmap;
        this.coarseScanResults = coarseScanResults;
        this.fineScanResults = fineScanResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DescaleResult) {
                DescaleResult descaleResult = (DescaleResult) obj;
                // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which
                // keeps equals consistent with the float hashing. The bitmap and both lists are
                // compared through their own equals.
                if (this.originalWidth == descaleResult.originalWidth && this.originalHeight == descaleResult.originalHeight && this.detectedOptimalWidth == descaleResult.detectedOptimalWidth && this.detectedOptimalHeight == descaleResult.detectedOptimalHeight && Float.compare(this.bestBrisqueScore, descaleResult.bestBrisqueScore) == 0 && Float.compare(this.bestSharpness, descaleResult.bestSharpness) == 0 && Float.compare(this.combinedScore, descaleResult.combinedScore) == 0 && this.scaleBitmap.equals(descaleResult.scaleBitmap) && this.coarseScanResults.equals(descaleResult.coarseScanResults) && this.fineScanResults.equals(descaleResult.fineScanResults)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in constructor order with factor 31, starting from
        // Integer.hashCode(originalWidth) * 31. Int fields pass through DataClassHelpers.b and
        // float fields through DataClassHelpers.a. The bitmap and the two lists are then folded in
        // with explicit * 31. Reordering fields changes every hash.
        return this.fineScanResults.hashCode() + ((this.coarseScanResults.hashCode() + ((this.scaleBitmap.hashCode() + DataClassHelpers.a(this.combinedScore, DataClassHelpers.a(this.bestSharpness, DataClassHelpers.a(this.bestBrisqueScore, DataClassHelpers.b(this.detectedOptimalHeight, DataClassHelpers.b(this.detectedOptimalWidth, DataClassHelpers.b(this.originalHeight, Integer.hashCode(this.originalWidth) * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label is the class name, and fields appear in constructor order rather than
        // declaration order.
        StringBuilder builder = DataClassHelpers.p("DescaleResult(originalWidth=", this.originalWidth, ", originalHeight=", this.originalHeight, ", detectedOptimalWidth=");
        DataClassHelpers.w(builder, this.detectedOptimalWidth, ", detectedOptimalHeight=", this.detectedOptimalHeight, ", bestBrisqueScore=");
        builder.append(this.bestBrisqueScore);
        builder.append(", bestSharpness=");
        builder.append(this.bestSharpness);
        builder.append(", combinedScore=");
        builder.append(this.combinedScore);
        builder.append(", scaleBitmap=");
        builder.append(this.scaleBitmap);
        builder.append(", coarseScanResults=");
        builder.append(this.coarseScanResults);
        builder.append(", fineScanResults=");
        builder.append(this.fineScanResults);
        builder.append(")");
        return builder.toString();
    }
}
