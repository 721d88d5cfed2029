/*
 * Fills an image from a row source: spr__ has the subclass turn each row into packed RGB ints in
 * one reused buffer.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public abstract class spryXb {
    public sprxxb spr___2;
    public BufferedImage spr__;
    public spryXb(sprxxb source, BufferedImage image) {
        super();
        this.spr___2=source;
        this.spr__=image;
    }
    public void spr__() {
        int w = spr___2.spr_____102.spr__2, h = spr___2.spr_____102.spr___7;
        int[] lineBuffer = new int[spr___2.spr_____102.spr__2];
        for(int y = 0; y < h; y++) {
            spr___2(spr___2.spr___49(y), lineBuffer);
            // Writes one line of w pixels at row y, then the buffer is reused for the next row.
            spr__.setRGB(0, y, w, 1, lineBuffer, 0, 1);
        }
    }
    public abstract void spr___2(sprbZb row, int[] rgb);
}
