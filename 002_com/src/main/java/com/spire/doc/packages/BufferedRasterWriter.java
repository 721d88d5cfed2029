/*
 * Copies a buffer of four-byte source pixels into the byte data of the target image, passing every
 * run through the color space converter taken from the source image's color model. When the region
 * covers the whole target image with no padding, one call converts the whole buffer. Otherwise the
 * region is copied row by row at its offset inside the target. The other three overridden
 * operations always throw UnsupportedFeatureException.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class BufferedRasterWriter extends RasterWriterBase {

    private static final int BYTES_PER_PIXEL = 4;
    private ColorSpaceConverter colorSpace;

    public BufferedRasterWriter(ImageSource imageSource, RenderHints hints, ImageFilter filter) {
        super(imageSource, hints, filter);
        // The cast requires the source image's color space to be a ColorSpaceConverter; any other
        // color space raises ClassCastException here.
        this.colorSpace = (ColorSpaceConverter) imageSource.getImage().getColorModel().getColorSpace();
    }

    @Override
    public void writeRaster() {

        byte[] sourceBytes = this.getSourceBytes();
        byte[] targetBytes = ((DataBufferByte) this.getDataBuffer()).getData();
        BufferedImage targetImage = this.getTargetImage();

        // Source and target rows line up only when the region starts at the origin, spans the full
        // target size and has no row padding.
        if (this.originX == 0 && this.originY == 0 && this.regionWidth == targetImage.getWidth()
                && this.regionHeight == targetImage.getHeight() && this.padding == 0) {
            this.colorSpace.copyPixels(sourceBytes, 0, targetBytes, 0, targetBytes.length / 4);
            return;
        }

        int stride = targetImage.getWidth() * 4;
        int regionStride = this.regionWidth * 4;
        // Byte offset of the region's first pixel: with originX 2, originY 1 and a target width of
        // 10, stride is 40 and targetIndex is 8 + 40 = 48.
        int targetIndex = this.originX * 4 + this.originY * stride;

        for (int y = 0, sourceIndex = 0; y < this.regionHeight; y++) {
            this.colorSpace.copyPixels(sourceBytes, sourceIndex, targetBytes, targetIndex, regionStride / 4);
            targetIndex += stride;
            // Source rows are packed back to back, so each one is regionStride bytes plus padding
            // bytes after the previous one.
            sourceIndex += regionStride + this.padding;
        }
    }

    @Override
    public void resetState() {
        throw new UnsupportedFeatureException(Messages.get(""));
    }

    @Override
    public int getPixelSize(Region region) {
        throw new UnsupportedFeatureException(Resources.get(""));
    }

    @Override
    public RasterTile getRasterTile() {
        throw new UnsupportedFeatureException(Messages.get(""));
    }
}
