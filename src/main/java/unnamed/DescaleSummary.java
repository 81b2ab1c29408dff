/*
 * Copies the sizes and best scores of a DescaleResult into final fields when it is built, then
 * formats them as two display lines: one for the sizes and one for the scores. A summary that has
 * been built keeps the values it copied.
 */
package unnamed;

import java.util.Locale;

/** What the BRISQUE screen shows of a descale result: the sizes and the best scores. */
public final class DescaleSummary {
    public final int originalWidth;
    public final int originalHeight;
    public final int detectedWidth;
    public final int detectedHeight;
    public final float brisque;
    public final float sharpness;
    public final float combined;

    public DescaleSummary(DescaleResult result) {
        this.originalWidth = result.originalWidth;
        this.originalHeight = result.originalHeight;
        this.detectedWidth = result.detectedOptimalWidth;
        this.detectedHeight = result.detectedOptimalHeight;
        this.brisque = result.bestBrisqueScore;
        this.sharpness = result.bestSharpness;
        this.combined = result.combinedScore;
    }

    public String size() {
        return "Detected " + detectedWidth + "x" + detectedHeight + " (original " + originalWidth + "x" + originalHeight + ")";
    }

    public String scores() {
        // Locale.ROOT keeps the decimal point a dot on any device locale. For example, brisque
        // 23.456 prints as 23.46 and sharpness 0.1234 as 0.123.
        return String.format(Locale.ROOT, "BRISQUE %.2f, sharpness %.3f, combined %.3f", brisque, sharpness, combined);
    }
}
