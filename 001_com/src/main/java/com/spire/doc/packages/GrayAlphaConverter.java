/*
 * Turns interleaved gray-and-alpha samples into packed ARGB ints. For each output pixel it reads a
 * gray sample and the alpha that follows, moves on by the color type's channel count, and copies
 * gray into red, green and blue.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class GrayAlphaConverter extends ImageConverterBase {
    public GrayAlphaConverter(ImageHeader info, BufferedImage image) {
        super(info, image);
    }

    @Override
    public void convertPixels(PixelData src, int[] dest) {
        for (int pixel = 0, intIndex = 0; pixel < dest.length; ++pixel, intIndex += imageInfo.colorType.channelCount) {
            int gray = src.intBuffer[intIndex];
            int alpha = src.intBuffer[intIndex + 1];

            // Spread the gray sample over red, green and blue, keeping its alpha
            dest[pixel] = (alpha << 24) | (gray << 16) | (gray << 8) | gray;
        }
    }
}
