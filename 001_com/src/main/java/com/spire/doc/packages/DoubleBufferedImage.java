/*
 * Keeps a second BufferedImage of the same size, made with the given image type, and points
 * createGraphics at it, so drawing goes into that buffer instead of this raster. copyToBuffer and
 * copyFromBuffer move pixels between the two one ARGB value at a time; drawn changes show here
 * only after copyFromBuffer.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

public class DoubleBufferedImage extends BufferedImage {
    public BufferedImage buffer;
    
    @Override
    public Graphics2D createGraphics() {
        return this.buffer.createGraphics();
    }
    
    public DoubleBufferedImage(final ColorModel colorModel, final WritableRaster raster, final boolean isRasterPremultiplied, final Hashtable<?, ?> properties, final int type) {
        super(colorModel, raster, isRasterPremultiplied, properties);
        // The buffer's type may differ from this image's color model, so the copy loops convert
        // each pixel through getRGB and setRGB.
        this.buffer = new BufferedImage(raster.getWidth(), raster.getHeight(), type);
    }
    
    public void copyToBuffer() {
        final int n = this.getWidth();
        for (int height = this.getHeight(), j = 0; j < height; ++j) {
            for (int i = 0; i < n; ++i) {
                final int rgb = this.getRGB(i, j);
                this.buffer.setRGB(i, j, rgb);
            }
        }
    }
    
    public void copyFromBuffer() {
        final int n = this.getWidth();
        for (int height = this.getHeight(), j = 0; j < height; ++j) {
            for (int i = 0; i < n; ++i) {
                final int rgb = this.buffer.getRGB(i, j);
                this.setRGB(i, j, rgb);
            }
        }
    }
}
