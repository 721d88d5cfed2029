/*
 * Renders a region through a ClipPath that carries the ColorSpace3 given at construction, reusing
 * the owner and canvas of an existing renderer; renderRegion passes a clone of the bounds, so
 * renderInternal cannot change the caller's rectangle.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ClipRenderer extends BaseRenderer {
    public ClipRenderer(BaseRenderer source, ColorSpace3 colorSpace) {
        super(source.getOwner());
        setCanvas(source.getCanvas());
        parentPart = colorSpace;
    }

    @Override
    public void renderRegion(Rectangle bounds, RenderContext ctx) {
        RenderOutput output = new RenderOutput(ctx);

        ClipPath clip = new ClipPath();

        clip.setColorSpace(parentPart);

        renderInternal(bounds.Clone(), clip, output);
    }

    private ColorSpace3 parentPart;
}
