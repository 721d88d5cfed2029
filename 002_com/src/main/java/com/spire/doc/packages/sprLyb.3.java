/*
 * A cursor over the raw DataBuffer elements of a rectangular region of a BufferedImage. Element
 * positions are computed as pixel index times the raster's data elements per pixel, so pixels are
 * assumed to be stored interleaved in a single bank. spr___2 reads one element and spr___5 writes
 * one, and both advance by one. After a full region row of width × elements has been handled, the
 * caller must call spr__ to jump to the start of the next row.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;

public class sprLyb {
    private int pos;
    private int step;
    private int y;
    private int width;
    private int height;
    private int x;
    private Raster raster;
    private DataBuffer dataBuffer;
    private BufferedImage image;

    /**
     * Example: an image 100 pixels wide, region x=10, y=2, width=20, 3 elements per pixel. The
     * start is 630; after 60 elements the position is 690. Adding the step (80×3=240) gives 930,
     * which is (10+300)×3, the start of row 3.
     */
    public void spr__() {
        this.pos += this.step;
    }

    // elements to skip from the end of one region row to the start of the next
    private int computeStep() {
        return (this.image.getWidth() - this.width) * this.raster.getNumDataElements();
    }

    public sprLyb(int x, int y, int width, int height, BufferedImage image) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.image = image;
        this.raster = this.image.getRaster();
        this.dataBuffer = this.raster.getDataBuffer();
        this.pos = computeStart();
        this.step = computeStep();
    }

    private int computeStart() {
        return (this.x + (this.y * this.image.getWidth())) * this.raster.getNumDataElements();
    }

    public int spr___2() {
        int value = this.dataBuffer.getElem(this.pos);
        this.pos++;
        return value;
    }

    public void spr___5(int i) {
        this.dataBuffer.setElem(this.pos, i);
        this.pos++;
    }
}
