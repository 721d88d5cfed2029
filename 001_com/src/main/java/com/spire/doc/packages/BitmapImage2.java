/*
 * Wraps raw image bytes with a pixel size and answers the ImageData2 queries with fixed values: 8
 * bits per component, not interlaced, not indexed, no color model and the default compression
 * type.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public class BitmapImage2 extends ImageData2 {

    /**
     * Set once from the constructor's Dimension; getWidth and getHeight read from it.
     */
    private Size4 imageCore;

    public BitmapImage2(byte[] data, Dimension imageSizeCore) {
        this.imageCore = Size4.fromDimension(imageSizeCore);
        this.data = data;
    }

    @Override
    public boolean isInterlaced() {
        return false;
    }

    @Override
    public int getWidth() {
        return this.imageCore.getWidth();
    }

    @Override
    public int getBitsPerComponent() {
        return 8;
    }

    @Override
    public int getHeight() {
        return this.imageCore.getHeight();
    }

    @Override
    public BitmapImage getColorModel() {
        return null;
    }

    @Override
    public boolean isIndexed() {
        return false;
    }

    @Override
    public ColorModel2 getCompressionType() {
        return ColorModel2.getDefault();
    }
}
