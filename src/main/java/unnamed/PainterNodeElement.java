/*
 * A node element keyed on a w41. f creates a bj0 holding the value, and g moves an existing bj0 to
 * this element's value. equals and hashCode both depend only on that value, so two elements with
 * equal w41 values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterNodeElement extends i31 {
    public final w41 painter;

    public PainterNodeElement(w41 painterNodeProvider) {
        this.painter = painterNodeProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PainterNodeElement)) {
                return false;
            }
            PainterNodeElement painterElement = (PainterNodeElement) obj;
            // The comparison uses Intrinsics.areEqual, which treats two nulls as equal.
            if (!Intrinsics.areEqual(painterElement.painter, painter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final c31 f() {
        bj0 node = new bj0();
        node.s = painter;
        return node;
    }

    @Override
    public final void g(c31 c31Node) {
        bj0 node = (bj0) c31Node;
        w41 current = node.s;
        if (!Intrinsics.areEqual(current, painter)) {
            // T0 runs before the new painter is stored, and only when Intrinsics.areEqual reports the painters
            // differ.
            node.T0();
            node.s = painter;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the painter's hash times 31.
        int iHashCode = painter.hashCode() * 31;
        return iHashCode;
    }
}
