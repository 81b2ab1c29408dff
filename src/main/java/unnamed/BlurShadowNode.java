/*
 * A drawing node that paints a blurred shadow of a shape into a layer. J0 obtains a tg0 layer from
 * yi.a0(this). K0 hands the layer back to that same factory, drops the cached k8 and clears
 * pathCache. T draws the shadow only while the layer is non-null. On each draw, the shadow from
 * colorProvider sets the paint's color, width, blur mask filter and, on API 33 and above, its
 * shader. The layer is then recorded with a p1 block over the outline and drawn by qh.t between
 * calls C(-1, -1) and C(1, 1) on canvasScope.f.a.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.os.Build;

public final class BlurShadowNode extends c31 implements b60 {
    public final qe2 pathCache;
    public cv1 shapeProvider;
    public Lambda0 colorProvider;
    public final e8 paint;
    public k8 shaderCache;
    public tg0 layer;

    public BlurShadowNode(cv1 shapeProvider, Lambda0 colorProvider) {
        this.shapeProvider = shapeProvider;
        this.colorProvider = colorProvider;
        e8 paint = gb2.g();
        // The single e8 paint is configured here and then reused and mutated on every T call. Its
        // color, width, mask filter and shader carry over between draws until they are
        // overwritten.
        paint.m(1);
        this.paint = paint;
        this.pathCache = new qe2((byte) 3);
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final void J0() {
        this.layer = yi.a0(this).b();
    }

    @Override
    public final void K0() {
        rg0 renderResourceFactory = yi.a0(this);
        tg0 layer = this.layer;
        if (layer != null) {
            renderResourceFactory.a(layer);
            this.layer = null;
        }
        // Clearing both caches means the next attach starts without a stale k8 or cached paths.
        shaderCache = null;
        pathCache.f.clear();
    }

    @Override
    public final void T(ms0 scope) {
        uo canvasScope = scope.e;
        vh0 shadow = (vh0) colorProvider.a();
        // A null shadow skips all shadow drawing and reaches only the scope.a() call at the
        // bottom.
        if (shadow != null) {
            ci0 brush = shadow.b;
            // scope.a() runs before the shadow. When the layer is null, the method returns right
            // after it and draws nothing more.
            scope.a();
            tg0 layer = this.layer;
            if (layer != null) {
                // size packs the width in the high 32 bits and the height in the low 32 bits as
                // float bits. For a 100.4 by 50 size, the layer size below becomes 103 by 52.
                long size = canvasScope.d();
                Direction layoutDir = scope.getLayoutDirection();
                // each dimension rounded up plus 2, packed as (width << 32) | height
                long packedDiameter = (long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2) << 32
                        | (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL))) + 2 & 0xffffffffL;
                b41 outline = ((bv1) shapeProvider.g).a(size, layoutDir, scope);
                RuntimeShader shader = null;

                k8 usePath;
                // Only a wa1 outline gets a k8, which m8.a() creates once and shaderCache then
                // reuses. Any other outline passes null to the layer block.
                if (outline instanceof wa1) {
                    usePath = shaderCache;
                    if (usePath == null) {
                        usePath = m8.a();
                        shaderCache = usePath;
                    }
                } else {
                    usePath = null;
                }

                long color = brush.a();
                e8 paint = this.paint;
                paint.f(color);
                Paint nativePaint = paint.a;

                // The width is twice the ceiling of the smaller of scope.D(0.5) and half of
                // SizeEquality.b of the canvas size. For example, D(0.5) = 1.3 with a half size of
                // 40 gives ceil(1.3) * 2 = 4.
                float radius = scope.D(0.5f);
                float halfSize = SizeEquality.b(canvasScope.d()) / 2.0f;
                paint.l((float) Math.ceil(radius > halfSize ? halfSize : radius) * 2.0f);

                float blur = scope.D(shadow.a);
                // A blur of zero or less sets the mask filter to null, so an earlier draw's blur
                // does not carry into this one.
                nativePaint.setMaskFilter(blur > 0.0F
                        ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
                        : null);
                // Below API 33 the native shader keeps whatever an earlier call set. From API 33
                // up it becomes the e9's a field, or null when brush.b returns null.
                if (Build.VERSION.SDK_INT >= 33) {
                    e9 drawResult = brush.b(scope, (bv1) shapeProvider.g, pathCache);
                    nativePaint.setShader(drawResult != null ? drawResult.a : shader);
                }

                layer.f(1f);
                int blendMode = brush.c();
                vg0 layerPaint = layer.a;
                // The blend mode is written only when it differs from the layer paint's current
                // mode.
                if (layerPaint.c() != blendMode) {
                    layerPaint.t(blendMode);
                }

                p1 layerBlock = new p1(outline, usePath, this, (byte) 0xC);
                scope.S(packedDiameter, layerBlock, layer);

                ((SplashScreenImpl) canvasScope.f.a).C(-1.0f, -1.0f);
                // The finally block makes C(1, 1) follow C(-1, -1) even when qh.t throws.
                try {
                    qh.t(scope, layer);
                } finally {
                    ((SplashScreenImpl) canvasScope.f.a).C(1.0f, 1.0f);
                }
                return;
            }
            return;
        }
        scope.a();
    }
}
