/*
 * A draw callback that calls scope.a() and then draws the stored pz1 through d60.u0. It passes the
 * stored offset, size and style, an alpha argument of 0 and the fixed value 104.
 */
package unnamed;

import kotlin.Unit;

public final class PainterDrawFunction implements Lambda1 {
    public final pz1 painter;
    public final long offset;
    public final long size;
    public final e60 style;

    public PainterDrawFunction(pz1 painter, long offset, long size, e60 style) {
        this.painter = painter;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object i(Object obj) {
        ms0 scope = (ms0) obj;

        scope.a();

        pz1 painter = this.painter;
        long l = this.offset;

        long l2 = this.size;
        float alpha = 0.0f;
        e60 style = this.style;

        d60.u0(scope, painter, l, l2, alpha, style, 104);

        // Always returns Unit.INSTANCE, whatever was drawn.
        return Unit.INSTANCE;
    }
}
