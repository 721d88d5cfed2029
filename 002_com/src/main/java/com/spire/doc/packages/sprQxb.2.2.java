/*
 * Renders a source into a BufferedImage row by row: spr__ fetches each row from the sprAyb source,
 * lets the subclass fill an int pixel buffer as wide as spr___4, and stores that buffer through
 * setRGB.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public abstract class sprQxb {
    public sprAyb spr__;
    public BufferedImage spr___2;

    public abstract void spr___2(sprbYb row, int[] pixels);

    public sprQxb(sprAyb source, BufferedImage image) {
        this.spr__ = source;
        this.spr___2 = image;
    }

    public void spr__() {
        int width = this.spr__.spr__.spr___4;
        int height = this.spr__.spr__.spr___6;
        int[] buffer = new int[this.spr__.spr__.spr___4];

        int y;
        for(y = 0; y < height; ++y) {
            sprbYb row = this.spr__.spr___22(y);
            this.spr___2(row, buffer);
            this.spr___2.setRGB(0, y, width, 1, buffer, 0, 1);
        }

    }
}
