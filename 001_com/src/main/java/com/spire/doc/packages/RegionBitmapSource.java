/*
 * Renders a region by running a PixelRenderTask over every pixel of it; the task is built from
 * this source, the target, the options and the stored pixel bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class RegionBitmapSource extends RenderBase {

    private byte[] pixelData;

    @Override
    public void render(RenderTarget renderTarget, Rectangle renderRegion, RenderOptions renderOptions) {
        // Passes pixelData as held at call time; it stays null until setPixelData is called.
        PixelRenderTask processor = new PixelRenderTask(this, renderTarget, renderOptions, this.pixelData);
        ImageIterator.forEachPixel(renderRegion.Clone(), processor);
    }

    public byte[] getPixelData() {
        return pixelData;
    }

    public RegionBitmapSource(TagDirectory tag, int width, int height) {
        super(tag, width, height);
    }

    public void setPixelData(byte[] pixelData) {
        this.pixelData = pixelData;
    }
}
