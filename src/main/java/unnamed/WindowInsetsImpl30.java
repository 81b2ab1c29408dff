/*
 * Answers inset and visibility queries by converting the type mask with sg2.a and calling
 * getInsets, getInsetsIgnoringVisibility or isVisible on the held WindowInsets. Insets are wrapped
 * with rn0.c, and d(View) does nothing. CONSUMED is shared and built from WindowInsets.CONSUMED.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends lg2 {
    public static final ug2 CONSUMED = ug2.c(WindowInsets.CONSUMED, null);

    public WindowInsetsImpl30(ug2 host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public final void d(View view) {
    }

    @Override
    public rn0 h(int typeMask) {
        return rn0.c(this.c.getInsets(sg2.a(typeMask)));
    }

    @Override
    public rn0 i(int typeMask) {
        return rn0.c(this.c.getInsetsIgnoringVisibility(sg2.a(typeMask)));
    }

    @Override
    public boolean t(int typeMask) {
        return this.c.isVisible(sg2.a(typeMask));
    }
}
