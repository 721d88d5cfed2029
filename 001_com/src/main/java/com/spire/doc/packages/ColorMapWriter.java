/*
 * Stores a palette and, when applied, hands it with the owner's target to the inherited accessor's
 * applyIndices for the given state.
 */
package com.spire.doc.packages;

public class ColorMapWriter extends PaletteNodeBase {
    private int[] palette;

    public ColorMapWriter(PropertyNode _rootNode, int[] _palette, PropertyNode _leafNode) {
        super(_rootNode, _leafNode);
        this.palette = _palette;
    }

    @Override
    public void applyTo(StateContext target) {
        super.accessor.applyIndices(target, this.owner.target, this.palette);
    }
}
