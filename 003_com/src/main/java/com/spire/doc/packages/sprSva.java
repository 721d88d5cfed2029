/*
 * Raster that keeps one int per pixel in an array of width times height entries. The row stride
 * spr___3 is set to width and spr___9 to zero, so for width 3 and height 2 the array holds 6
 * entries.
 */
package com.spire.doc.packages;

public class sprSva extends sprOWa {
    public int[] spr___4;

    public sprSva(int x, int y, int width, int height) {
        this.spr_ = x;
        this.spr___8 = y;
        this.spr___21 = width;
        this.spr___7 = height;
        this.spr___9 = 0;
        this.spr___3 = width;
        this.spr___4 = new int[width * height];
    }

    /**
     * Replaces the array by reference; any argument that is not an int[] throws
     * ClassCastException.
     */
    @Override
    public void spr__(Object dataArray) {
        this.spr___4 = (int[]) dataArray;
    }

    public sprSva() {
    }

    @Override
    public int spr___10() {
        return 3;
    }

    /**
     * Copies row by row, reading source row i at i times raster.spr___3 and writing at i times
     * width, so a padded source is packed densely. With width 4, height 2 and a source stride of
     * 6, offsets 0 and 6 are copied to 0 and 4.
     */
    public sprSva(sprSva raster) {
        super();
        this.spr_ = raster.spr_;
        this.spr___8 = raster.spr___8;
        this.spr___21 = raster.spr___21;
        this.spr___7 = raster.spr___7;
        this.spr___9 = 0;
        this.spr___3 = this.spr___21;
        this.spr___4 = new int[this.spr___21 * this.spr___7];

        for (int i = 0; i < this.spr___7; ++i) {
            System.arraycopy(raster.spr___4, i * raster.spr___3, this.spr___4, i * this.spr___3, this.spr___21);
        }

    }

    @Override
    public Object spr___2() {
        return this.spr___4;
    }

    @Override
    public String toString() {
        String result = super.toString();
        if (this.spr___4 != null) {
            result = sprDsB.spr___11(result, sprsWA.spr__("") + this.spr___4.length + sprMoA.spr___4(""));
        }

        return result;
    }

    public void spr___11(int[] value) {
        this.spr___4 = value;
    }


    public int[] spr___12() {
        return this.spr___4;
    }
}
