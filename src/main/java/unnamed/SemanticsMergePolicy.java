/*
 * invoke returns the parent value for every kind, so the child value never replaces it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ui-semantics key merge policies (merged kinds 19, 27, 28): each keeps the parent's value. */
public final class SemanticsMergePolicy implements Function2 {
    public final byte kind;

    public SemanticsMergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
