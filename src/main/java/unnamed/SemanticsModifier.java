package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Static holder: Modifier.semantics ({@code a}). */
public class SemanticsModifier {
    protected SemanticsModifier() {
    }

    public static d31 a(d31 modifier, boolean mergeDescendants, ye0 properties) {
        return new d31(SemanticsModifierKt.semantics(modifier.m, mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
