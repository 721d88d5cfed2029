/*
 * Stores a width-by-height grid of doubles in one row-major array, where cell (x, y) sits at index
 * y * width + x. Instances can be built from a flat array, from an [x][y] array, from a fill
 * value, from another bitmap, or as all zeros. The flat-array and copy constructors clone their
 * input. getData returns the live array, so writes through it change the bitmap.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.pdf.graphics.PdfStringLayoutResult;

/**
 * double 值位图
 */
public class DoubleBitmap {
    public int width;
    public int height;
    public double[] data;

    public DoubleBitmap(int aWidth, int aHeight, double[] aData) {
        // A size mismatch only prints a stack trace; construction goes on and keeps aData's actual
        // length.
        if (aData.length != aWidth * aHeight) {
            try {
                throw new BarcodeException(sprDn.spr___2(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        width = aWidth;
        height = aHeight;
        data = aData.clone();
    }

    /**
     * Gives a deep copy through the copy constructor, typed as Object.
     */
    public Object copy() {
        DoubleBitmap obj = new DoubleBitmap(this);
        return obj;
    }

    public DoubleBitmap(int aWidth, int aHeight, double[][] aData) {
        // aData is indexed [x][y], so its outer length is the width
        if (aData.length != aWidth) {
            try {
                throw new BarcodeException(PdfStringLayoutResult.spr___5(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        width = aWidth;
        height = aHeight;

        this.data = new double[width * height];
        // Transposes into row-major order; with width 3, aData[2][1] lands at index 1*3+2 = 5.
        for (int y = 0; y < aHeight; y++) {
            for (int x = 0; x < aWidth; x++) {
                data[y * aWidth + x] = aData[x][y];
            }
        }
    }

    public int getWidth() {
        return width;
    }

    public DoubleBitmap(int aWidth, int aHeight, double aInit) {
        width = aWidth;
        height = aHeight;
        data = new double[width * height];

        for (int ii = 0; ii < data.length; ii++) {
            data[ii] = aInit;
        }
    }

    public DoubleBitmap(DoubleBitmap aBitmap) {
        width = aBitmap.width;
        height = aBitmap.height;
        data = aBitmap.data.clone();
    }

    public double[] getData() {
        return data;
    }

    public int getHeight() {
        return height;
    }

    /**
     * x is not checked against width, so an x past the end of a row addresses a cell in a later
     * row; only the array's length bounds the index.
     */
    public double get(int x, int y) {
        return data[y * width + x];
    }

    public void set(int x, int y, double value) {
        data[y * width + x] = value;
    }

    public DoubleBitmap(int aWidth, int aHeight) {
        width = aWidth;
        height = aHeight;
        // Every cell starts at 0.0, Java's default for a new double array.
        data = new double[width * height];
    }
}
