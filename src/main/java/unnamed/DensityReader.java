/*
 * A single-method interface returning the display density for a given context.
 */
package unnamed;

import android.content.Context;

/** androidx.window DensityCompatHelper: a context's display density. */
public interface DensityReader {
    float densityOf(Context context);
}
