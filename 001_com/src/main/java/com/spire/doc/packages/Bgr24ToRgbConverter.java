/*
 * Repacks pixel rows from four bytes per pixel in the source to three bytes per pixel in the
 * destination. The first three bytes come out in reverse order and the fourth is dropped. Source
 * rows are located by the inherited stride field and destination rows by dstStride.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Bgr24ToRgbConverter extends PixelConverter
{
    private static final int BYTES_PER_PIXEL = 4; //32 BPP

    public Bgr24ToRgbConverter(int width, int height, int stride, PixelFormat pixelFormat, Rectangle rectangle, PixelFormat pixelFormat2, int i)
    {
        super(width, height, stride, pixelFormat, rectangle.Clone(), pixelFormat2, i);
    }


    @Override
    public void convert(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
    {
        for (int y = 0; y < height; ++y)
        {
            // source rows advance by the converter's own stride
            int srcIndex = srcOffset + (stride * y);
            int dstIndex = dstOffset + (dstStride * y);

            for (int x = 0; x < width; ++x)
            {
                // Example: source bytes 10, 20, 30, 255 become destination bytes 30, 20, 10, since
                // the increment after these three reads skips the fourth byte.
                byte r = src[srcIndex++];
                byte g = src[srcIndex++];
                byte b = src[srcIndex++];
                srcIndex++;

                dst[dstIndex++] = b;
                dst[dstIndex++] = g;
                dst[dstIndex++] = r;
            }
        }
    }
}
