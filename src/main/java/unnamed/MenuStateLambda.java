/*
 * A no-argument callback whose three fields are read differently by kind, as the branches below
 * show.
 */
package unnamed;

import kotlin.Unit;

/** Merged app lambda; kind 21 closes the menu held by the first state and opens the second; kind 3 puts the key (second) into the pending state (third). */
public final class MenuStateLambda implements FloatProvider, Lambda0 {
    final Object a;
    final Object b;
    final Object c;
    final byte kind;

    public MenuStateLambda(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With kind 3, b is written as is into the state c, and a is not read. Every other kind
        // treats a and b as boolean states and sets a to false before setting b to true.
        if (kind == 3) {
            ((MutableState) c).setValue(b);
            return Unit.INSTANCE;
        }
        ((MutableState) a).setValue(false);
        ((MutableState) b).setValue(true);
        return Unit.INSTANCE;
    }
}
