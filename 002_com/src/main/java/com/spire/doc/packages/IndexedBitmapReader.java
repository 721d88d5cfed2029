/*
 * Turns palette-indexed pixel data into packed ARGB ints by looking each pixel's index up in a
 * colour table, with alpha taken from a per-index table when the bitmap supplies one and fully
 * opaque otherwise.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class IndexedBitmapReader extends sprQxb {

    private int[] alphaTable;
    private boolean hasAlpha;

    @Override
    public void spr___2(sprbYb bitmapData, int[] outputData) {

        if (!bitmapData.spr___6) {
            bitmapData = bitmapData.spr___8();
        }

        boolean _16bit = bitmapData.spr___2 == sprAyb$1.spr__;

        sprnzb ct = spr__.spr___5().spr___45();
        int[] bgr = new int[3];
        for (int z = 0; z < outputData.length; z++) {
            // Byte indices are masked to 0..255 so they can never turn negative.
            int index = _16bit ? bitmapData.spr__[z] & 0xFF : bitmapData.spr___5[z];

            // An index past the end of the colour table becomes black instead of being looked up.
            if (index >= ct.spr___7()) {
                bgr[0] = bgr[1] = bgr[2] = 0;
            } else {
                ct.spr___31(index, bgr);
            }

            outputData[z] = (bgr[0] << 16) | (bgr[1] << 8) | bgr[2];
            if (hasAlpha) {
                // Indices beyond the alpha table stay opaque; index 3 with colour {10,20,30} and a
                // two-entry table gives 0xFF0A141E.
                int al = index < alphaTable.length ? alphaTable[index] : 255;
                outputData[z] |= al << 24;
            } else {
                outputData[z] |= 0xFF << 24;
            }
        }
    }

    public IndexedBitmapReader(sprAyb bmp, BufferedImage image) {
        super(bmp, image);

        hasAlpha = bmp.spr___5().spr___8() != null;
        if (hasAlpha) {
            alphaTable = bmp.spr___5().spr___8().spr___64();
        }
    }
}
