/*
 * Placement callback that computes an int offset from x, y and scale through SettingsIcon.i and
 * ModelSectionButton.Q. It then places content at that offset, with 0 as the last argument, on the
 * se1 scope passed in.
 */
package unnamed;

import kotlin.Unit;

public final class SceneDrawer implements Lambda1 {
    public final te1 content;
    public final float scale;
    public final float x;
    public final float y;

    public SceneDrawer(float x, float y, float scale, te1 content) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object i(Object obj) {
        se1 placementScope = (se1) obj;
        int offset = ModelSectionButton.Q(SettingsIcon.i(this.x, this.y, this.scale));
        se1.n(placementScope, this.content, offset, 0);
        return Unit.INSTANCE;
    }
}
