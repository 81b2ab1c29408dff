/*
 * One shared instance whose n call turns on edge-to-edge display for the given activity through
 * EdgeToEdge.enable.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** App singleton {@code b}: {@code n} = ComponentActivity.enableEdgeToEdge. */
public final class EdgeToEdgeHelper {
    public static final EdgeToEdgeHelper b = new EdgeToEdgeHelper();

    public final void n(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
