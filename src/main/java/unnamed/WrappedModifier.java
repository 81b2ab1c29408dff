/*
 * Adapts a Compose modifier to the app's Modifier interface by holding it in m and forwarding
 * every fold and query to it. d, then and combine each build a new wrapper around m.then(other). A
 * WrappedModifier argument is unwrapped first, so the real chain never holds a wrapper. Equality
 * and hashing follow the inner modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the code's names (Modifier): wraps a real modifier and is
 * one, so it goes into real APIs as is.
 */
public class WrappedModifier implements Modifier {
    public final androidx.compose.ui.Modifier m;

    public WrappedModifier(androidx.compose.ui.Modifier m) {
        this.m = m;
    }

    /** A real modifier as a WrappedModifier (a WrappedModifier is returned as is). */
    public static WrappedModifier of(androidx.compose.ui.Modifier m) {
        // Avoids a second layer: of(of(x)) returns the same instance as of(x).
        return m instanceof WrappedModifier ? (WrappedModifier) m : new WrappedModifier(m);
    }

    /** then. */
    public final WrappedModifier d(WrappedModifier other) {
        return new WrappedModifier(m.then(other.m));
    }

    @Override
    public final WrappedModifier then(androidx.compose.ui.Modifier other) {
        // Only the inner modifier of a wrapped argument enters the real chain. A plain Compose
        // modifier is passed in unchanged.
        return new WrappedModifier(m.then(other instanceof WrappedModifier ? ((WrappedModifier) other).m : other));
    }

    @Override
    public final WrappedModifier combine(androidx.compose.ui.Modifier other) {
        // combine is an alias for then, so both build the same chain.
        return then(other);
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return m.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their inner modifiers are equal. A bare Compose modifier
        // never equals a wrapper, even when it is that wrapper's m.
        return other instanceof WrappedModifier && m.equals(((WrappedModifier) other).m);
    }

    @Override
    public final int hashCode() {
        return m.hashCode();
    }
}
