/*
 * Converts rows of 4-byte CMYK pixels into 16-bit RGB555 pixels, each written as two bytes with
 * the low byte first. Each channel byte becomes an inverted fraction, is combined with black into
 * 8-bit RGB, and is then scaled to 5 bits and packed.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgb555Converter extends PixelConverter
{
    private static final int CMYK_CHANNELS = 4;
    private static final int MAX_5BIT = 31;

    public CmykToRgb555Converter(int depth, int bytesPerPixel, int width, PixelFormat inputFormat, Rectangle stride, PixelFormat outputFormat, int height) {
        super(depth, bytesPerPixel, width, inputFormat, stride.Clone(), outputFormat, height);
    }

    @Override
    public void convert(byte[] input, int inputOffset, int minx, int numbands, int colorspace, byte[] output, int outputOffset, int outputStride) {
        // Rows are counted by colorspace and pixels per row by numbands. Each input row starts
        // stride bytes after the previous one, and each output row starts outputStride bytes after
        // the previous one.
        int y = 0;
        while (y < colorspace) {
            int inputPos = inputOffset + stride * y;
            int outputPos = y * outputStride + outputOffset;

            int x = 0;
            while (x < numbands) {
                int cyanByte = input[inputPos++] & 0xFF;
                // Since c is 1 - byte/255, the later 1 - c gives back byte/255. So r equals
                // cyanByte*blackByte/255; for cyanByte 128 and blackByte 255 that is 128.
                double c = 1.0 - cyanByte / 255.0;
                int magentaByte = input[inputPos++] & 0xFF;
                double m = 1.0 - magentaByte / 255.0;
                int yellowByte = input[inputPos++] & 0xFF;
                double yel = 1.0 - yellowByte / 255.0;
                int blackByte = input[inputPos++] & 0xFF;
                double k = 1.0 - blackByte / 255.0;
                byte r = (byte) (int) MathUtils.max(0.0, MathUtils.min(255.0, 255.0 * (1.0 - c) * (1.0 - k)));
                byte g = (byte) (int) MathUtils.max(0.0, MathUtils.min(255.0, 255.0 * (1.0 - m) * (1.0 - k)));
                byte b = (byte) (int) MathUtils.max(0.0, MathUtils.min(255.0, 255.0 * (1.0 - yel) * (1.0 - k)));
                // Rounds to the nearest of 32 levels: 128 / (255/31) = 15.56, and adding 0.5 then
                // truncating gives 16. A value of 255 maps to exactly 31.
                int r5 = (int) ((r & 0xFF) / (255.0 / MAX_5BIT) + 0.5);
                int g5 = (int) ((g & 0xFF) / (255.0 / MAX_5BIT) + 0.5);
                int b5 = (int) ((b & 0xFF) / (255.0 / MAX_5BIT) + 0.5);

                // Red takes bits 10-14, green bits 5-9 and blue bits 0-4, and bit 15 stays zero.
                // Pure red (31) gives 0x7C00, stored as 0x00 then 0x7C.
                int pixel = (r5 & MAX_5BIT) << 10 |
                        (g5 & MAX_5BIT) << 5 |
                        (b5 & MAX_5BIT);

                output[outputPos++] = (byte) (pixel & 0xFF);
                output[outputPos++] = (byte) ((pixel >> 8) & 0xFF);

                x++;
            }
            y++;
        }
    }
}
