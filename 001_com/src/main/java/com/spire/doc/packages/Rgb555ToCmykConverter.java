package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * This class converts RGB555 pixels to 8 bits per color component
 * by way of a CMYK decomposition.
 */
public class Rgb555ToCmykConverter extends ColorFormatConverter
{
    // Number of bytes required to hold one pixel in the source buffer.
    private static final int BYTES_PER_PIXEL = 2;

    /**
     * Constructor.
     * @param width Width of image.
     * @param height Height of image.
     * @param xResolution Resolution of image in x direction.
     * @param sourcePixelFormat Pixel format of the source raw data.
     * @param rect Source rectangle.
     * @param destinationPixelFormat Pixel format of the destination buffer.
     * @param firstAlphaColor Index of the first alpha color.
     */
    public Rgb555ToCmykConverter(
        final int width,
        final int height,
        final int xResolution,
        PixelFormat sourcePixelFormat,
        final Rectangle rect,
        PixelFormat destinationPixelFormat, int firstAlphaColor)
    {
        super(width, height, xResolution, sourcePixelFormat, rect.Clone(),
            destinationPixelFormat, firstAlphaColor);
    }

    /**
     * Convert the source color format to destination color format.
     * @param scan0 Source raw data.
     * @param scan Start position in the source raw data.
     * @param left Left position in pixels of the converting rectangle.
     * @param width Width in pixels of the converting rectangle.
     * @param height Height in pixels of the converting rectangle.
     * @param dst Buffer to receive the converted pixel data.
     * @param start Start position for storing the converted data.
     * @param stride Length of one scan line of the destination buffer.
     */
    @Override
    public void convert(
            byte[] scan0, int scan, int left, int width, int height,
            byte[] dst, int start, int stride)
    {
        for (int y = 0; y < height; y++)
        {
            int srcPos = scan + sourceStride * y;
            int dstStart = y * stride + start;
            int dstPos = dstStart;
            for (int x = 0; x < width; x++)
            {
                int pixel = (scan0[srcPos] & 0xff) |
                    ((scan0[srcPos + 1] & 0xff) << 8);
                double r = (pixel & 0x7C00) >> 10;
                r = (r * 8.225806451612904) + 0.5; // 255 / 31, rounded
                byte red = (byte) r;
                double g = (pixel & 0x03E0) >> 5;
                g = (g * 8.225806451612904) + 0.5; // 255 / 31, rounded
                byte green = (byte) g;
                double b = pixel & 0x001F;
                b = (b * 8.225806451612904) + 0.5; // 255 / 31, rounded
                byte blue = (byte) b;
                double c = 1 - ((double)(red & 0xff)) / 255;
                double m = 1 - ((double)(green & 0xff)) / 255;
                double yV = 1 - ((double)(blue & 0xff)) / 255;
                double k = MathFunctions.min(MathFunctions.min(MathFunctions.min(1.0, c), m), yV);
                if (MathFunctions.abs(k - 1.0) < 0.001)
                {
                    c = m = yV = 0;
                }
                else
                {
                    c = (c - k) / (1 - k);
                    m = (m - k) / (1 - k);
                    yV = (yV - k) / (1 - k);
                }
                dst[dstPos++] = (byte)MathFunctions.max(0.0, MathFunctions.min(255.0, 255 * (1 - c) * (1 - k)));
                dst[dstPos++] = (byte)MathFunctions.max(0.0, MathFunctions.min(255.0, 255 * (1 - m) * (1 - k)));
                dst[dstPos++] = (byte)MathFunctions.max(0.0, MathFunctions.min(255.0, 255 * (1 - yV) * (1 - k)));
                srcPos += BYTES_PER_PIXEL;
            }
        }
    }
}
