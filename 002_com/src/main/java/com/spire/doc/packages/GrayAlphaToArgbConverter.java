/*
 * Expands interleaved gray and alpha samples into packed ARGB ints: gray fills red, green and
 * blue, and alpha goes in the top byte.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class GrayAlphaToArgbConverter extends sprQxb {

    public GrayAlphaToArgbConverter(sprAyb settings, BufferedImage bufferedImage) {
        super(settings, bufferedImage);
    }

    @Override
    public void spr___2(sprbYb bitmap, int[] buf) {
        for (int i = 0; i < buf.length; i++) {
            // The stride is the channel count; with 2 channels, pixel 5 reads indices 10 and 11.
            int j = i * spr__.spr__.channels;
            int v = bitmap.spr___5[j];
            int a = bitmap.spr___5[j + 1];

            buf[i] = (a << 24) | (v << 16) | (v << 8) | v;
        }
    }
}
