/*
 * Recomposes oi.d with the content, label, modifier and flags captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCaller implements Lambda2 {
    public final Marker flags;
    public final short changed;
    public final String label;

    public final li content;
    public final WrappedModifier modifier;

    public ComposableCaller(li content, String str, WrappedModifier d31Var, Marker zuVar, int j2) {
        this.content = content;
        this.label = str;
        this.modifier = d31Var;
        this.flags = zuVar;
        this.changed = (short) j2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on in the stored changed mask before p61.G converts it for the call.
        int j2 = p61.G(this.changed | 1);

        oi.d(this.content, this.label, this.modifier, this.flags, composer, j2);

        return Unit.INSTANCE;
    }
}
