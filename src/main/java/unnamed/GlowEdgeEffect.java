/*
 * EdgeEffect that captures a density value from gb2 at construction. It keeps a pullDistance that
 * is reset to zero by every pull, release and absorb before the platform behaviour runs.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class GlowEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Nothing in this class sets it to anything but zero.
     */
    public float pullDistance;

    public GlowEdgeEffect(Context context) {
        super(context);
        this.density = gb2.f(context).e * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
