/*
 * Connects the program's composable blocks to the Compose runtime in both directions. The
 * constructor wraps the block in a Block and hands it to the runtime as a real composable lambda.
 * When the runtime calls the lambda, Block looks up the adapter for the real composer and runs the
 * stored block through Composer.call. When the program's own code calls invoke, the adapter is
 * unwrapped to the real composer before the real lambda runs, so both directions go through the
 * same runtime instance. update swaps only the inner block and keeps that instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * ComposableLambdaImpl(key, tracked, block): a real ComposableLambda whose block is a decompiled
 * composable lambda (Lambda2, Lambda3, ...) that receives the composer adapter. Invoked from real code
 * (e.g. setContent) or from decompiled code (g/f with the adapter), it runs through the real lambda.
 */
public class ComposableLambda implements Lambda2, Lambda3 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        // The runtime only ever calls Block, never the program's block directly, so every entry
        // gets an adapter.
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** Gives the real lambda a new decompiled block, as the runtime's rememberComposableLambda does. */
    final void update(Object block) {
        ((ComposableLambdaImpl) real).update(new Block(block));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer; any other boxed type makes the cast throw.
        return real.invoke(Composer.real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, Composer.real(composer), (Integer) changed);
    }

    /** The block the real lambda calls: hands the decompiled block the adapter of the real composer. */
    static final class Block implements kotlin.jvm.functions.Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The decompiled block's arity, which Kotlin's checked casts to a function type read. */
        @Override
        public int getArity() {
            // Four is checked before three, so a block implementing both reports 4. Any block
            // implementing neither reports 2.
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The adapter sits second to last in the argument array, as Composer.call expects.
            // That method saves and restores its fields around the run.
            return Composer.of(composer).call(block, new Object[] {Composer.of(composer), changed});
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return Composer.of(composer).call(block, new Object[] {p1, Composer.of(composer), changed});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return Composer.of(composer).call(block, new Object[] {p1, p2, Composer.of(composer), changed});
        }
    }
}
