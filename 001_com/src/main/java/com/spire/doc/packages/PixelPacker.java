package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Represents a class that packs pixels
/// </summary>
public class PixelPacker extends ImageWriterBase3 {
    private byte pendingByte;

    // Maps each 3-byte RGB pixel to a palette index and packs the indices into bytes.
    @Override

    public void packPixels(byte[] source, int offset, int x2, int x3, int y2, byte[] target, int index, int targetStride, int initialShift) {

        for (int y = 0; y < y2; y++) {
            for (int x = 0, i = offset
                    + ((this.stride)) * y, j = index + y * targetStride, k = initialShift; x < x3; x++) {
                byte r = (byte) (source[((int) i++)]);
                byte g = (byte) (source[((int) i++)]);
                byte b = (byte) (source[((int) i++)]);

                int e = -1 << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff);

                int index1 = this.colorMap.findIndex((int) (e));
                if (index1 > this.maxValue) {
                    index1 = this.fallbackIndex;
                }

                this.pendingByte |= (byte) ((byte) (index1 << k));

                k -= this.bitsPerPixel;
                if (k < 0 || (x + (1)) == x3) {
                    target[((int) j++)] = this.pendingByte;
                    this.pendingByte = 0;
                    k = this.resetShift;
                }
            }
        }
    }

    /// <summary>
    /// Initializes a new instance of the class.
    /// </summary>
    /// <param name="width">The width.</param>
    /// <param name="height">The height.</param>
    /// <param name="bitsPerPixel">The bits per pixel.</param>
    /// <param name="format">The format.</param>
    /// <param name="palette">The palette.</param>
    /// <param name="transparentColor">The transparent color.</param>
    /// <param name="transparency">The transparency.</param>
    /// <param name="medium">The medium.</param>
    /// <param name="colorMap">The color map.</param>
    public PixelPacker(int width, int height, int bitsPerPixel, ColorSpace3 format, Rectangle palette, ColorSpace3 transparentColor, int transparency, ImageOptions medium, int colorMap) {
        super(width, height, bitsPerPixel, format, palette.Clone(), transparentColor, transparency, medium, colorMap);
    }
}
