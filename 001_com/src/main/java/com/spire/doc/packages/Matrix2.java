/*
 * Stores a width-by-height grid of doubles in one row-major array, with cell (x, y) at index y *
 * width + x. The array and copy constructors clone their input, so a new matrix starts with its
 * own storage.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class Matrix2
{
    public int width;
    public int height;
    public double[] data;

    public int getWidth() {
        return width;
    }

    public int getHeight(){
        return height;
    }

    /**
     * Deep copy: the copy constructor clones the data array.
     */
    public Object copy() { return new Matrix2(this); }

    public Matrix2(int aWidth, int aHeight)
    {
        width = aWidth;
        height = aHeight;
        data = new double[width*height];
    }

    public Matrix2(int aWidth, int aHeight, double aInit)
    {
        width = aWidth;
        height = aHeight;
        data = new double[width*height];
        // Fills every cell with aInit; the two-argument constructor leaves cells at 0.0.
        for (int i = 0; i < data.length; )
            data[i++] = aInit;
    }

    public Matrix2(int aWidth, int aHeight, double[] aData)
    {
        if (aData.length != aWidth*aHeight)
            try {
                throw new BarcodeException(BarcodeMessages.decryptString(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        width = aWidth;
        height = aHeight;
        data = (double[]) aData.clone();
    }

    public Matrix2(Matrix2 aBitmap)
    {
        width = aBitmap.width;
        height = aBitmap.height;
        data = (double[]) aBitmap.data.clone();
    }

    public Matrix2(int aWidth, int aHeight, double[][] aData){
        if (aData.length != aWidth*aHeight)
        try {
            throw new BarcodeException(MatrixMessages.decryptString(""));
        } catch (BarcodeException e) {
            e.printStackTrace();
        }
        width = aWidth;
        height = aHeight;
        data = new double[width*height];
        for (int row = 0; row < aHeight; row++)
            for (int col = 0; col < aWidth; col++)
                data[row*aWidth+col] = aData[col][row];
    }

    public double getValue(int x, int y) {
        // x must be below width; e.g. with width 3, (3, 0) resolves to the same index as (0, 1).
        return data[y*width+x];
    }

    public void setValue(int x, int y, double value) {
        data[y*width+x] = value;
    }

    /**
     * Returns the backing array itself, so writes through it change the matrix.
     */
    public double[] getData() {
        return data;
    }
}
