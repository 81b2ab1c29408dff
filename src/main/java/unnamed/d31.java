package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the code's names (d31, Modifier, UiModifier, ModifierChain,
 * ModifierResult, yx): wraps a real modifier and is one, so it goes into real APIs as is.
 */
public class d31 implements Modifier, UiModifier, ModifierChain, ModifierResult, yx {
    public final androidx.compose.ui.Modifier m;

    public d31(androidx.compose.ui.Modifier m) {
        this.m = m;
    }

    /** A real modifier as a d31 (a d31 is returned as is). */
    public static d31 of(androidx.compose.ui.Modifier m) {
        return m instanceof d31 ? (d31) m : new d31(m);
    }

    /** then. */
    public final d31 d(d31 other) {
        return new d31(m.then(other.m));
    }

    @Override
    public final d31 then(androidx.compose.ui.Modifier other) {
        return new d31(m.then(other instanceof d31 ? ((d31) other).m : other));
    }

    @Override
    public final d31 combine(androidx.compose.ui.Modifier other) {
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
        return other instanceof d31 && m.equals(((d31) other).m);
    }

    @Override
    public final int hashCode() {
        return m.hashCode();
    }
}
