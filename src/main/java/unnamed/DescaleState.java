/*
 * Stores screen state as a positional Object array; a builds a new state from ten arguments,
 * taking some fields from the old state instead.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The BRISQUE descale screen's state: ten fields; a is its copy, keeping the old fields whose mask
 * bit is set. The screen reads 3 (a descale runs), 5 (the descaled bitmap), 6 (its DescaleSummary) and 9 (the
 * log lines, a List); the others are not read.
 */
public final class DescaleState {
    public final Object[] fields;

    public DescaleState(Object... fields) {
        this.fields = fields;
    }

    public static DescaleState a(DescaleState old, Object f0, Object f1, Object f2, boolean f3, Object f4, Bitmap f5, DescaleSummary f6, boolean f7, Object f8, Object f9, int mask) {
        Object[] v = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9};
        for (int i = 0; i < v.length; i++) {
            // A set bit keeps the old value at that index, so mask 0b1000 (8) keeps old field 3
            // and takes the nine passed values; old must have at least ten fields.
            if ((mask & (1 << i)) != 0) {
                v[i] = old.fields[i];
            }
        }
        return new DescaleState(v);
    }
}
