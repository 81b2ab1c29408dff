package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** App singleton {@code b}: {@code n} = ComponentActivity.enableEdgeToEdge. */
public final class y21 {
    public static final y21 b = new y21();

    public final void n(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
