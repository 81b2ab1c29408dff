/*
 * Draws a two-part track across the width of a draw scope, then passes the scope to onFrame. From
 * the offset and the speed value it computes a start fraction. It draws the tail from that
 * fraction to 1 with startTime, unless the fraction passes 1, and always draws the head from 0 to
 * the speed value with endTime.
 */
package unnamed;

import kotlin.Unit;

public final class TrackDrawer implements Lambda1 {
    public final boolean visible;
    public final float offset;
    public final FloatProvider speed;
    public final long startTime;
    public final long endTime;
    public final Lambda1 onFrame;

    public TrackDrawer(int visible, float offset, FloatProvider speed, long startTime, long endTime, Lambda1 onFrame) {
        // Any nonzero int counts as visible.
        this.visible = visible != 0;
        this.offset = offset;
        this.speed = speed;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onFrame = onFrame;
    }

    @Override
    public final Object i(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // The lower 32 bits of the packed size hold the height; the upper 32 bits, used below,
        // hold the width.
        float height = Float.intBitsToFloat((int) (drawScope2.size() & 4294967295L));
        // The offset grows by the height only when the area is not taller than wide
        float startOffset = (this.visible && !(Float.intBitsToFloat((int) (drawScope2.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope2.size() >> 32)))) ? this.offset + drawScope2.toPx(height) : this.offset;
        float widthPx = drawScope2.toPx(Float.intBitsToFloat((int) (drawScope2.size() >> 32)));
        // Dividing by the width turns the offset into a fraction of it.
        float f = startOffset / widthPx;
        float fFloatValue = ((Number) this.speed.get()).floatValue();
        // For example, speed 0.3 and fraction 0.1 give 0.4. Speed 0.7 and fraction 0.5 give 1.2,
        // so the tail is not drawn.
        float f2 = fFloatValue + Math.min(fFloatValue, f);
        if (f2 <= 1.0f) {
            TrackRenderer.drawSegment(drawScope2, f2, 1.0f, this.startTime, height, this.visible);
        }
        // This head segment is drawn on every call, even when the tail was skipped.
        TrackRenderer.drawSegment(drawScope2, 0.0f, fFloatValue, this.endTime, height, this.visible);
        // onFrame runs after both segments have been drawn, with the same scope.
        this.onFrame.i(drawScope2);
        return Unit.INSTANCE;
    }
}
