/*
 * Converts rows of CMYK source pixels into four-byte output pixels whose last byte is always 0xFF.
 * It uses the row stride and input format held by the PixelConverter base.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgbConverter extends PixelConverter
{
    /**
     * Source rows start at startRow and advance by rowStride, while destination rows start at
     * offset and advance by stride. Each output channel works out to channelByte*kByte/255, so C
     * byte 128 with K byte 255 gives 128.
     */
    @Override
    public void convert(byte[] src, int startRow, int pixelsToWrite, int width, int height, byte[] data, int offset, int stride) {
        for (int y = 0; y < height; y++) {
            //转到有效数据
            int index = startRow + y * rowStride;
            //目标行起点
            int index2 = offset + y * stride;
            for (int x = 0; x < width; x++) {
                //当前像素在源数据中的起点
                int pixel = x * inputFormat.getBytesPerPixel() + index;
                //进行CMYK转化
                double c = 1.0 - (double) (src[pixel++] & 0xFF) / 255.0;
                double m = 1.0 - (double) (src[pixel++] & 0xFF) / 255.0;
                double yy = 1.0 - (double) (src[pixel++] & 0xFF) / 255.0;
                double k = 1.0 - (double) (src[pixel++] & 0xFF) / 255.0;

                // The clamp keeps the value within 0..255 before the byte cast.
                data[index2++] = (byte) (int) MathUtil2.max(0.0, MathUtil2.min(255.0, 255.0 * (1.0 - c) * (1.0 - k)));
                data[index2++] = (byte) (int) MathUtil2.max(0.0, MathUtil2.min(255.0, 255.0 * (1.0 - m) * (1.0 - k)));
                data[index2++] = (byte) (int) MathUtil2.max(0.0, MathUtil2.min(255.0, 255.0 * (1.0 - yy) * (1.0 - k)));
                data[index2++] = (byte) 0xFF;
            }
        }
    }

    public CmykToRgbConverter(int rowStride, int pixelsToWrite, int dwOffset, ColorSpace3 inputFormat, Rectangle bounds, ColorSpace3 outputFormat, int embeddedProfile) {
        super(rowStride, pixelsToWrite, dwOffset, inputFormat, (bounds).Clone(), outputFormat, embeddedProfile);
    }
}
