/*
 * Implements a one-argument function whose behavior is set by the kind byte fixed at construction.
 * Kind 0 takes a bo draw scope and scales the z and y values of the shared am0 state by
 * drawScope.b(). It feeds the size, the scaled z, w.a and an in-progress flag to the oq at B,
 * refreshes the stored frame count G, and may call Y0 on the state. It then returns drawScope.a
 * with a yl0 built from those values. Every other kind casts its argument to AnimatableTarget,
 * calls vi.M on the state's M field and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationStepper implements Lambda1 {
    public final byte kind;
    public final am0 animationState;

    public AnimationStepper(am0 animationState, byte kind) {
        this.kind = kind;
        this.animationState = animationState;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        am0 animationState = this.animationState;
        switch (b) {
            case 0: {
                bo drawScope = (bo) obj;
                float floatValue = animationState.z;
                oq frameSource = animationState.B;
                float density = drawScope.b() * floatValue;

                float fY = animationState.y;
                float height = drawScope.b() * fY;
                // hasOrigin needs both z30.a(A, 0) to be positive and L to be strictly above zero.
                boolean hasOrigin = z30.a(animationState.A, 0.0f) > 0 && animationState.L > 0.0f;

                long size = drawScope.e.d();
                float alpha = animationState.w.a;
                boolean animating = false;
                float progress = animationState.L;
                // L counts as in progress only strictly between 0 and 1. For example, 0.5 gives
                // true, while 0.0, 1.0 or any value outside that range leaves it false.
                if (progress > 0.0f && progress < 1.0f) {
                    animating = true;
                }

                frameSource.a(size, density, alpha, animating);
                // G is rewritten only when it differs from frameSource.f.g(), and it is clamped to
                // at least 5. A count of 8 stores 8, while a count of 3 stores 5. Because 5 still
                // differs from 3 on the next call, that case reruns this branch each time.
                if (animationState.G != frameSource.f.g()) {
                    int frameCount = frameSource.f.g();
                    animationState.G = frameCount < 5 ? 5 : frameCount;
                }
                if (animationState.L > 0.0f) {
                    kq0 job = animationState.F;
                    // Y0 runs when L is positive and F holds no job, or when the held job's U()
                    // returns true.
                    if (job == null || job.U()) {
                        animationState.Y0();
                    }
                }

                yl0 geo = new yl0(animationState, hasOrigin, density, height);
                return drawScope.a(geo);
            }
            // Kinds 1, 2 and default ignore the AnimatableTarget argument and only call vi.M on M.
            case 1: {
                AnimatableTarget animatable = (AnimatableTarget) obj;
                vi.M(animationState.M);
                return unit;
            }
            case 2: {
                AnimatableTarget animatable2 = (AnimatableTarget) obj;
                vi.M(animationState.M);
                return unit;
            }
            default: {
                AnimatableTarget animatable3 = (AnimatableTarget) obj;
                vi.M(animationState.M);
                return unit;
            }
        }
    }
}
