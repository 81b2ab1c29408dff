/*
 * Exposes the wrapped framework registry as real, so callers register on it directly.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** androidx.activity.result.ActivityResultRegistry (wraps the real registry). */
public final class ResultRegistry {
    public final ActivityResultRegistry real;

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }
}
