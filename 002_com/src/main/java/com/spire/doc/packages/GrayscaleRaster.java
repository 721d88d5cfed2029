/*
 * Turns gray samples into packed ARGB ints by passing each sample through a lookup table. The one
 * sample value marked transparent is handled separately.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class GrayscaleRaster extends sprQxb {
    private boolean hasTransparency = false;
    private int transparentIndex;
    private boolean sixteenBit;
    private byte[] lookup;

    public GrayscaleRaster(sprAyb rawImage, BufferedImage image) {
        super(rawImage, image);
        transparentIndex = 0;
        sixteenBit = false;
        lookup = sprdIB.spr___5(rawImage.spr__.spr___7);
        hasTransparency = rawImage.spr___5().spr___8() != null;
        if (hasTransparency)
            transparentIndex = rawImage.spr___5().spr___8().spr___16();
        sixteenBit = rawImage.spr___5().spr__().spr___36() == 16;
    }

    public void spr___2(sprbYb source, int[] destination) {
        for (int i = 0, ix = 0; i < destination.length; i++, ix++) {
            // The & 255 reads the table byte as unsigned, so 0x80 yields 128 and an opaque pixel
            // 0xFF808080.
            int index = lookup[source.spr___5[ix]] & 255;
            if (hasTransparency && source
                    .spr___5[ix] == transparentIndex) {
                // Transparent samples get alpha zero. At 16 bits the gray stays in RGB; otherwise
                // the whole pixel is zero.
                if (sixteenBit) {
                    destination[i] = index << 16 | index << 8 | index;
                } else {
                    destination[i] = 0;
                }
            } else {
                destination[i] = 0xFF000000 | index << 16 | index << 8 | index;
            }
        }
    }
}
