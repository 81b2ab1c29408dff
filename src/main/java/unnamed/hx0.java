package unnamed;

import androidx.compose.material3.ListItemColors;

/** material3 ListItemColors under the code's name (wraps the real one). */
public final class hx0 {
    public final ListItemColors c;

    public hx0(ListItemColors c) {
        this.c = c;
    }
}
