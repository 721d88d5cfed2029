/*
 * Holds a width by height grid of sprxhc cells in one flat row-major array, where cell (x, y) sits
 * at index y * width + x. Constructors build it from a column-indexed two-dimensional array, a
 * flat array, a single fill value or another grid. getCell and setCell share that index formula.
 * toMatrix copies the cells, row by row, into a locked sprqic bitmap. A static decode helper works
 * on strings only and touches no grid state.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.pdf.tables.table.convert.ConvertInt;

public class Grid {
	
	public int width;
	public int height;
	public sprxhc[] cells;

    public Grid(int width, int height, sprxhc[][] cells) {
    	if(cells.length != width * height)
			try {
				throw new BarcodeException(ConvertInt.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}

        this.width = width;
        this.height = height;
        this.cells = new sprxhc[this.width * this.height];

        for (int y = 0; y < height; y++) {
        	for (int x = 0; x < width; x++) {
                // The source is indexed [x][y], so this transposes it into row order: with width
                // 3, source cell [1][2] lands at index 2 * 3 + 1 = 7.
                this.cells[y * width + x] = cells[x][y];
            }
        }
    }


    /**
     * Output has the same length as the input, and each character is XORed with one key chosen by
     * its distance from the end: for a 3-character input, indexes 2 and 0 use keyX and index 1
     * uses keyY.
     */
    public static String decode(String sourceString) {
        char[] result = new char[sourceString.length()];

        int keyX = 3 << 3 ^ (3 ^ 5);
        int keyY = (2 ^ 5) << 3 ^ 5;

        // characters keep their positions; keys alternate starting from the last one
        int cursor = sourceString.length() - 1;
        while (cursor >= 0) {
            result[cursor] = (char) (sourceString.charAt(cursor) ^ keyX);
            cursor--;
            if (cursor < 0)
                break;

            result[cursor] = (char) (sourceString.charAt(cursor) ^ keyY);
            cursor--;
        }

        return new String(result);
    }

    public Grid(Grid source){
        this.width = source.width;
        this.height = source.height;
        // Cloning the array means setCell on the copy leaves the source's array unchanged, though
        // both arrays refer to the same sprxhc objects.
        this.cells = source.cells.clone();
    }

    public int getWidth(){
        return width;
    }

    public int getHeight(){
        return height;
    }

    public sprxhc[] getCells(){
        return cells;
    }

    public sprxhc getCell(int x, int y){
        // Only the flat index is bounds-checked by Java, so an x past the width reaches a cell in
        // the next row while the index stays below width * height.
        return this.cells[y * width + x];
    }

    public void setCell(int x, int y, sprxhc color){
        this.cells[y * width + x] = color;
    }

    public Grid(int width, int height){
        this.width = width;
        this.height = height;
        this.cells = new sprxhc[this.width * this.height];
    }


    public Grid(int width, int height, sprxhc[] cells) {
    	if(cells.length != width * height)
			try {
				throw new BarcodeException(sprXmB.spr___8(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}

        this.width = width;
        this.height = height;
        // The caller's array is cloned, so later writes to it do not reach this grid.
        this.cells = cells.clone();
     }

    public Grid(int width, int height, sprxhc color){
        this.width = width;
        this.height = height;
        this.cells = new sprxhc[this.width * this.height];

        for (int i = 0; i < this.cells.length; i++)
            this.cells[i] = color;
    }

    public Object copy() {
        return new Grid(this);
    }

    public sprqic toMatrix() {
        // The bitmap takes the grid's own size, so the loops below walk exactly width by height
        // cells.
        sprqic bitmap = new sprqic(this.getWidth(), this.getHeight(), 925707);
        int arrayLength = bitmap.spr___109();
        sprdec rect = new sprdec(0, 0, bitmap.spr___109(), bitmap.spr___74());
        int imageLockHint = 2;
        int imagePixelFormat = 925707;
        // The full bitmap area is locked for writing; the unlock in the finally block runs even if
        // a row copy throws.
        sprvFc bitmapData = bitmap.spr___130(rect, imageLockHint, imagePixelFormat);

        try {
            sprtCc pixPtr = bitmapData.spr___10();
            // The buffer holds one row of width ints and is refilled for each row after
            // pixelsCursor returns to 0.
            int[] pixels = new int[arrayLength];
            int pixelsCursor = 0;
            sprNqc bgrColor = new sprNqc(0);
            for (int y = 0; y < bitmap.spr___74(); y++) {
                for (int x = 0; x < bitmap.spr___109(); x++) {
                    sprxhc pixel = getCell(x, y);
                    // The four channel values of each cell go into sprNqc's fields, and its
                    // combined int value becomes one packed pixel.
                    bgrColor.spr___8 = pixel.spr___3();
                    bgrColor.spr__ = pixel.spr___7();
                    bgrColor.spr___4 = pixel.spr___22();
                    bgrColor.spr___3 = pixel.spr___45();
                    pixels[pixelsCursor] = bgrColor.spr___7;
                    pixelsCursor++;
                }
                
                // each row is 4 bytes per pixel
                sprtCc rowPtr = new sprtCc(pixPtr.spr___14() + 4 * y * bitmap.spr___109());
                pixelsCursor = 0;
                spreXB.spr___54(pixels, 0,
                        rowPtr,
                        pixels.length);
            }
        } finally {
            bitmap.spr___128(bitmapData);
        }

        return bitmap;
    }

}
