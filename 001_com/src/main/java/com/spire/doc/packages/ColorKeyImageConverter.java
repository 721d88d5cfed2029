package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class ColorKeyImageConverter extends ImageConverterBase {
    private boolean hasColorKey;
    private int colorKey = 0;
    private boolean useWideSamples;

    public ColorKeyImageConverter(ImageInfo imageInfo, BufferedImage image) {
        super(imageInfo, image);
        hasColorKey = imageInfo.getHeader().getTransparency() != null;
        if (hasColorKey) {
            int[] c = imageInfo.getHeader().getTransparency().getRgb();
            colorKey = (c[0] << 16) | (c[1] << 8) | c[2];
        }
        useWideSamples = imageInfo.defaultBounds.bitsPerPixel > 32;
    }

    /**
     * Fills {@code dest} with pixels read from {@code source}; every pixel that
     * does not match the color key is made opaque.
     *
     * @param source sample provider the pixels are read from
     * @param dest   array to hold ARGB pixel data
     */
    @Override
    public void fillPixels(SampleSource source, int[] dest) {
        for (int i = 0; i < dest.length; i++) {
            if (useWideSamples) {
                dest[i] = BitMasks.readWidePixel(source, i);
            } else {
                dest[i] = BitMasks.readPixel(source, i);
            }
            if (!hasColorKey || dest[i] != colorKey) {
                dest[i] |= 0xFF000000; // opaque
            }
        }
    }
}
