/*
 * Holds eight settings that describe a layout node: state, alignment, density, direction, font,
 * graphics layer, and the clip and enabled flags. createNode builds a LayoutElementNode carrying
 * them, and updateNode pushes them into an existing node. equals and hashCode both cover all eight
 * settings, so equal elements hash alike. Density, direction, font and layer may be null, while
 * state and alignment are dereferenced directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutModifierElement extends NodeElement {
    public final ElementState state;
    public final AlignmentMode alignment;
    public final DensitySpec density;
    public final boolean clipToBounds;
    public final DirectionSpec layoutDirection;
    public final FontSpec fontFamily;
    public final boolean enabled;

    public final LayerSpec graphicsLayer;

    public LayoutModifierElement(LayerSpec graphicsLayer, DensitySpec density, DirectionSpec layoutDirection, AlignmentMode alignment, ElementState state, FontSpec fontFamily, boolean clipToBounds, boolean enabled) {
        this.state = state;
        this.alignment = alignment;
        this.clipToBounds = clipToBounds;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamily = fontFamily;
        this.enabled = enabled;
        this.graphicsLayer = graphicsLayer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || LayoutModifierElement.class != other.getClass()) {
            return false;
        }

        LayoutModifierElement element = (LayoutModifierElement) other;
        // Alignment is compared by identity and state with equals, so state must be non-null; the
        // four nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
        return this.state.equals(element.state)
                && this.alignment == element.alignment
                && this.clipToBounds == element.clipToBounds
                && Intrinsics.areEqual(this.density, element.density)
                && Intrinsics.areEqual(this.layoutDirection, element.layoutDirection)
                && Intrinsics.areEqual(this.fontFamily, element.fontFamily)
                && this.enabled == element.enabled
                && Intrinsics.areEqual(this.graphicsLayer, element.graphicsLayer);
    }

    @Override
    public final ElementNode createNode() {
        // A fresh node gets every field assigned directly; after that, updateNode is the path that
        // keeps it in step with a newer element.
        LayoutElementNode node = new LayoutElementNode();
        node.state = this.state;
        node.alignment = this.alignment;
        node.clipToBounds = this.clipToBounds;
        node.density = this.density;
        node.layoutDirection = this.layoutDirection;
        node.fontFamily = this.fontFamily;
        node.enabled = this.enabled;
        node.graphicsLayer = this.graphicsLayer;
        return node;
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        LayoutElementNode node = (LayoutElementNode) elementNode;
        DirectionSpec direction = this.layoutDirection;
        FontSpec font = this.fontFamily;
        // node.update takes enabled before clipToBounds, the reverse of this class's constructor
        // order, so the arguments here must follow update's signature and not the constructor's.
        node.update(this.graphicsLayer, this.density, direction, this.alignment, this.state, font, this.enabled, this.clipToBounds);
    }

    @Override
    public final int hashCode() {
        int hash = (this.state.hashCode() * 31 + this.alignment.hashCode()) * 31;
        boolean clip = this.clipToBounds;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int clipHash = 1231;
        if (!clip) {
            clipHash = 1237;
        }

        // 1237 is the hash of a flag that is always false
        hash = ((hash + clipHash) * 31 + 1237) * 31;
        DensitySpec density = this.density;
        int fontHash = 0;
        int densityHash;
        // A null density, direction or font contributes 0, consistent with equals treating two
        // nulls as equal.
        if (density != null) {
            densityHash = density.hashCode();
        } else {
            densityHash = 0;
        }

        densityHash = (hash + densityHash) * 31;
        DirectionSpec direction = this.layoutDirection;
        int directionHash;
        if (direction != null) {
            directionHash = direction.hashCode();
        } else {
            directionHash = 0;
        }

        hash = (densityHash + directionHash) * 31;
        FontSpec font = this.fontFamily;
        if (font != null) {
            fontHash = font.hashCode();
        }

        // The layer hash is added after the final mix rather than multiplied in, and a null layer
        // adds 0.
        return Helpers.mixHash((hash + fontHash) * 31, 31, this.enabled) + (this.graphicsLayer != null ? this.graphicsLayer.hashCode() : 0);
    }
}
