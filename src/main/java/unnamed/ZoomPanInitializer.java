/*
 * Layer callback that passes z the ratio of two extents computed for scale, using 1 when the
 * secondary extent is zero. It passes J an origin at (0.5, 0).
 */
package unnamed;

import kotlin.Unit;

public final class ZoomPanInitializer implements Lambda1 {
    public final float scale;

    public ZoomPanInitializer(float scale) {
        this.scale = scale;
    }

    @Override // unnamed.Lambda1
    public final Object i(Object obj) {
        LayerScope drawScope = (LayerScope) obj;
        float primary = ModifierFactory.primaryExtent(drawScope, this.scale);
        float secondary = ModifierFactory.secondaryExtent(drawScope, this.scale);
        drawScope.z(secondary == 0.0f ? 1.0f : primary / secondary);
        drawScope.J(Clock.origin(0.5f, 0.0f));
        return Unit.INSTANCE;
    }
}
