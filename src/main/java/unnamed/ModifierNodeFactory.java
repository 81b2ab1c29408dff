/*
 * createNode reuses current when it is a yo1, otherwise makes a new one, and either way sets its c
 * to a new vy wrapping this alignment.
 */
package unnamed;

public final class ModifierNodeFactory extends c31 implements sc1 {
    public VerticalAlignment alignment;

    @Override
    public final Object createNode(LayoutDensity parentScope, Object current) {
        yo1 node = current instanceof yo1 ? (yo1) current : null;
        if (node == null) {
            node = new yo1();
        }
        VerticalAlignment alignment = this.alignment;
        node.c = new vy(alignment);
        return node;
    }
}
