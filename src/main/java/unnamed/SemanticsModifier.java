/*
 * Applies Modifier.semantics to modifier.m and returns the result in a new WrappedModifier rather
 * than the one passed in.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Static holder: Modifier.semantics ({@code a}). */
public class SemanticsModifier {
    protected SemanticsModifier() {
    }

    public static WrappedModifier a(WrappedModifier modifier, boolean mergeDescendants, Lambda1 properties) {
        return new WrappedModifier(SemanticsModifierKt.semantics(modifier.m, mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
