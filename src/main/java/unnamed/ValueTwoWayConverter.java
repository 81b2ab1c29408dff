/*
 * Modifier element carrying one BiasValue. create builds a BiasNode holding it, and update writes
 * it onto an existing node, so a node can take a new value without being recreated.
 */
package unnamed;

public final class ValueTwoWayConverter extends ModifierElement {
    public final BiasValue value;

    public ValueTwoWayConverter(BiasValue value) {
        this.value = value;
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything else, including null, leaves the cast variable null and yields false.
        boolean isConverter = obj instanceof ValueTwoWayConverter;
        ValueTwoWayConverter valueTwoWayConverter = null;
        if (isConverter) {
            valueTwoWayConverter = (ValueTwoWayConverter) obj;
        }
        if (valueTwoWayConverter == null) {
            return false;
        }
        return this.value.equals(valueTwoWayConverter.value);
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode create() {
        BiasNode biasNode = new BiasNode();
        biasNode.bias = this.value;
        return biasNode;
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode node) {
        ((BiasNode) node).bias = this.value;
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        // Only the float bias of the value feeds the hash, so elements with the same bias share a
        // hash code.
        return Float.hashCode(this.value.bias);
    }
}
