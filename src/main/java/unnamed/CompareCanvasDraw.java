/*
 * Splits the canvas at a fraction of its width. The before bitmap is drawn from zero to the split
 * and the after bitmap from the split to the right edge. Both use the same zoom scale, offset and
 * checkerboard brush.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: draws the before image left of the divider and the after image right of it, both zoomed and panned alike. */
public final class CompareCanvasDraw implements Function1 {
    private final ImageBitmapImpl after;
    private final ImageBitmapImpl before;
    private final ZoomState zoom;
    private final ShaderBrush checkerboard;
    private final DividerPosition divider;

    public CompareCanvasDraw(ImageBitmapImpl after, ImageBitmapImpl before, ZoomState zoom, ShaderBrush checkerboard, DividerPosition divider, byte kind) {
        this.after = after;
        this.before = before;
        this.zoom = zoom;
        this.checkerboard = checkerboard;
        this.divider = divider;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The packed size keeps the width's float bits in its high 32 bits; a 1080-wide canvas
        // yields 1080.0f.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Without an after image the split is the full width, so the before image covers
        // everything. A divider of 0.5 on a 1080-wide canvas gives 540.
        float split = after != null ? width * divider.get() : width;
        UiHelpers.drawBitmapRegion(drawScope, before, 0.0F, split, zoom.getScale(), zoom.getOffset(), checkerboard);
        if (after != null) {
            UiHelpers.drawBitmapRegion(drawScope, after, split, width, zoom.getScale(), zoom.getOffset(), checkerboard);
        }
        return Unit.INSTANCE;
    }
}
