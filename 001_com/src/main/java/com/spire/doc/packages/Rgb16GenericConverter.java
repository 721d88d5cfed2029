/*
 * Expands 16-bit pixels that hold three 5-bit colour channels into 4-byte pixels with an opaque
 * alpha byte. It walks a rectangle of width by height pixels from a source buffer into a
 * destination buffer, and each buffer has its own start offset and row stride.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16GenericConverter extends PixelFormatConverter
{
    private static final int BYTES_PER_PIXEL = 2;
    @Override
    public void convert(byte[] srcBuffer, int src, int srcStride, int width, int height, byte[] dstBuffer,
                           int dst, int dstStride)
    {
        // scales a 5-bit channel (0..31) to 8 bits (0..255)
        double ratio = 255.0 / 31.0;

        for (int y = 0; y < height; y++)
        {
            // Each row starts at its own stride offset, so any padding bytes at the end of a row
            // are skipped. Within a row the destination offset advances by four per pixel.
            int srcOffset = src + srcStride * y;
            int dstOffset = dst + dstStride * y;
            for (int x = 0; x < width; x++)
            {
                // The two bytes are read little-endian (low byte first). The masks below ignore
                // bit 15, so that bit never affects the output.
                int value =
                        (srcBuffer[srcOffset + (x * BYTES_PER_PIXEL)] & 0xff) |
                                (srcBuffer[srcOffset + (x * BYTES_PER_PIXEL) + 1] & 0xff) << 8;

                // Each 5-bit value is scaled by 255/31 and rounded by adding 0.5 before
                // truncation. For example, 31 becomes 255.5 and then 255, 16 becomes about 132.1
                // and then 132, and 0 stays 0.
                byte red = (byte)(((ratio * ((value & 0x7c00) >> 10)) + 0.5));
                byte green = (byte)(((ratio * ((value & 0x03e0) >> 5)) + 0.5));
                byte blue = (byte)((ratio * (value & 0x001f)) + 0.5);

                // Bytes are written in blue, green, red, alpha order, and alpha is always set to
                // 255.
                dstBuffer[dstOffset++] = blue;
                dstBuffer[dstOffset++] = green;
                dstBuffer[dstOffset++] = red;
                dstBuffer[dstOffset++] = (byte)255;
            }
        }
    }
    public Rgb16GenericConverter(int width, int height, int stride ,
                                    PixelFormat pixelFormat, Rectangle rect,
                                    PixelFormat convertPixelFormat, int scale)
    {
        super(width, height, stride,pixelFormat, rect.Clone(),convertPixelFormat, scale);
    }

}
