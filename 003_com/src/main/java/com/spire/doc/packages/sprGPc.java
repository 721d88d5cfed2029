/*
 * Stores a width-by-height grid of short values in one flat array in row order, where cell (x, y)
 * lives at index y * width + x; for a width of 3, cell (2, 1) is at index 5. Constructors copy,
 * fill, zero-initialise or transpose their input, and getters expose the width, height and array.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class sprGPc
{
    public int spr___2;
    public int spr___3;
    public short[] spr__;

    /**
     * x is not checked against the width, so x equal to the width reads cell (0, y + 1); only an
     * index outside the whole array throws ArrayIndexOutOfBoundsException.
     */
    public short spr__(final int x, final int y) {
        return this.spr__[y * this.spr___2 + x];
    }

    public sprGPc(final sprGPc aBitmap) {
        this.spr___2 = aBitmap.spr___2;
        this.spr___3 = aBitmap.spr___3;
        // The array is cloned so the copy and the source can change independently.
        this.spr__ = (short[])aBitmap.spr__.clone();
    }

    public int spr___9() {
        return this.spr___3;
    }

    public void spr___2(final int x, final int y, final short k) {
        this.spr__[y * this.spr___2 + x] = k;
    }

    /**
     * Returns the backing array itself, so writes through it change the grid.
     */
    public short[] spr___4() {
        return this.spr__;
    }

    public sprGPc(final int aWidth, final int aHeight, final short[] aData) {
        if (aData.length != aWidth * aHeight) {
            try {
                throw new BarcodeException(sprVVc.spr___12(""));
            }
            catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        this.spr___2 = aWidth;
        this.spr___3 = aHeight;
        this.spr__ = (short[])aData.clone();
    }

    public sprGPc(final int width, final int height) {
        this.spr___2 = width;
        this.spr___3 = height;
        // New arrays start with every cell 0.
        this.spr__ = new short[this.spr___2 * this.spr___3];
    }

    public sprGPc(final int aWidth, final int aHeight, final short[][] aData) {
        // the data is indexed as [x][y], so its outer length is the width
        if (aData.length != aWidth) {
            try {
                throw new BarcodeException(sprCKa.spr__(""));
            }
            catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        this.spr___2 = aWidth;
        this.spr___3 = aHeight;
        this.spr__ = new short[this.spr___2 * this.spr___3];
        int k = 0;
        final int height = aHeight;
        while (k < height) {
            int x = 0;
            final int width = aWidth;
            while (x < width) {
                // Row k of the flat array takes element k of every inner array, so each inner
                // array needs at least aHeight entries.
                this.spr__[k * aWidth + x] = aData[x][k];
                ++x;
            }
            ++k;
        }
    }

    public sprGPc(final int width, final int height, final short aInit) {
        this.spr___2 = width;
        this.spr___3 = height;
        this.spr__ = new short[this.spr___2 * this.spr___3];
        int k = 0;
        while (k < this.spr__.length) {
            this.spr__[k++] = aInit;
        }
    }

    public int spr___5() {
        return this.spr___2;
    }

    /**
     * Returns a copy with its own array, so changes to it do not affect this grid.
     */
    public Object spr___10() {
        return new sprGPc(this);
    }
}
