/*
 * Converts two-sample gray and alpha data into packed integer pixels for an image.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class GrayscaleImageDecoder extends spryXb {
    // Expands gray/alpha samples into packed ARGB pixels.
    public void spr___2(sprbZb source, int[] pixels) {
        for (int i = 0; i < pixels.length; ++i) {
            int offset = i * this.spr___2.spr_____102.spr____;
            int gray = source.spr___2[offset];
            int alpha = source.spr___2[offset + 1];
            // Gray 0x80 with alpha 0xFF gives 0xFF808080: gray fills the three low bytes and alpha
            // the top byte.
            pixels[i] = gray << 16 | gray << 8 | gray | alpha << 24;
        }
    }

    public GrayscaleImageDecoder(sprxxb info, BufferedImage image) {
        super(info, image);
    }
}
