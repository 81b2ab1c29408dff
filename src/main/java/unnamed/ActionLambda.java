/*
 * Implements two callback shapes over one captured target and float, with a variant byte choosing
 * the behaviour. invoke() always forwards to the target as a Callback0. i() switches on variant:
 * variants 0 and 2 set layer properties, variant 1 updates a boolean flag, and every other variant
 * advances a transition from a frame time. No state is kept between calls except what lives in the
 * target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant selects the behaviour. The two constructors with a value differ only in argument order.
 * Variants 8, 9 and 10 (ComposeHelpers' dialog buttons) are no-argument callbacks that call the
 * callback they wrap.
 */
public final class ActionLambda implements Lambda1, Callback0 {
    public final byte variant;
    public final float value;
    public final Object target;

    public ActionLambda(float f, Object obj, byte b) {
        this.variant = b;
        this.value = f;
        this.target = obj;
    }

    public ActionLambda(Object obj, float f, byte b) {
        this.variant = b;
        this.target = obj;
        this.value = f;
    }

    public ActionLambda(Object obj, byte b) {
        this(obj, 0.0f, b);
    }

    @Override
    public final Object invoke() {
        // The variant is not checked here, so a target that is not a Callback0 throws
        // ClassCastException.
        return ((Callback0) this.target).invoke();
    }

    @Override
    public final Object i(Object obj) {
        byte variant = this.variant;
        boolean z = false;
        Unit bc2Var = Unit.INSTANCE;
        float f = this.value;
        Object obj2 = this.target;
        switch (variant) {

            case 0: {
                wv1 wv1Var = (wv1) obj2;
                LayerScope layerScope = (LayerScope) obj;
                float offset = ((FloatState) wv1Var.e.i).g();
                // The low 32 bits of d() hold the height as raw float bits.
                float height = Float.intBitsToFloat((int) (layerScope.d() & 0xffffffffL));
                // A NaN or zero height would make the ratio below meaningless, so nothing is set.
                // For example, offset 50 and height 100 give (50 + 100) / 100 = 1.5.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    layerScope.w(gb2.o(layerScope, f));
                    layerScope.z(gb2.p(layerScope, f));
                    layerScope.J(k61.k(0.5f, (offset + height) / height));
                }
                return bc2Var;
            }

            case 1: {
                BooleanRef rl1Var = (BooleanRef) obj2;
                m50 m50Var = (m50) obj;
                boolean waiting = Intrinsics.areEqual(m50Var.x0(), "waiting");
                boolean inRange;
                if (m50Var.n() != null) {
                    Axis orientation = m50Var.n();
                    n50 n50Var = o50.a;
                    // Horizontal accepts f up to and including 30, while any other orientation
                    // needs 30 < f <= 90. For example, f = 45 is in range only for the
                    // non-horizontal case.
                    if (orientation == Axis.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                } else {
                    inRange = false;
                }
                // The flag is sticky: once true it stays true on later calls. The result is its
                // negation, so the callback returns false from then on.
                if (rl1Var.e || waiting && inRange) {
                    z = true;
                }
                rl1Var.e = z;
                return !z;
            }

            case 2: {
                LayerShape zu1Var = (LayerShape) obj2;
                LayerScope gn1Var = (LayerScope) obj;
                // The existing b() value is scaled by f; for example, 2.0 and f = 0.5 give 1.0.
                gn1Var.E(gn1Var.b() * f);
                gn1Var.G(zu1Var);
                gn1Var.l(true);
                return bc2Var;
            }

            default: {
                TransitionFrameDriver ma2Var = (TransitionFrameDriver) obj2;
                long longValue = (Long) obj;
                boolean finished = ma2Var.g();
                LongState startTime = ma2Var.h;
                if (!finished) {
                    // Long.MIN_VALUE means no start time yet, so the first frame becomes time zero
                    // and sets the state to true.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(longValue);
                        ma2Var.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = longValue - startTime.g();

                    // A nonzero f divides the elapsed time, for example 1000 / 2 = 500. At f = 0
                    // the raw time is kept, and true is passed to h instead of false.
                    if (f != 0.0f) {
                        double scaled = (double) playTime / f;
                        if (Double.isNaN(scaled)) {
                            fe.r("Cannot round NaN value.");
                            // The NaN path returns null instead of Unit.INSTANCE.
                            return null;
                        }
                        playTime = Math.round(scaled);
                    }

                    if (ma2Var.b == null) {
                        ma2Var.g.h(playTime);
                    }
                    ma2Var.h(playTime, f == 0.0f ? true : z);
                }
                return bc2Var;
            }
        }
    }
}
