/*
 * Passes a boolean to mg2 together with c from wg2. M sends 16 or 0 through mg2.j, and N sends 8
 * or 0 through mg2.l.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagController extends wg2 {
    public WindowFlagController(Window window) {
        super(window);
    }

    @Override
    public final void M(boolean z) {
        mg2.j(c, z ? 16 : 0);
    }

    @Override
    public final void N(boolean z) {
        mg2.l(c, z ? 8 : 0);
    }
}
