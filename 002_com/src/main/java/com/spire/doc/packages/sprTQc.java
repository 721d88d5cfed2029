/*
 * Stores a width-by-height grid of short values in one row-major array, where cell (x, y) sits at
 * index y*width+x; in a 3-by-2 grid, cell (2, 1) is element 1*3+2 = 5.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.pdf.tables.table.convert.ConvertBoolean;

public class sprTQc {
    public int spr__;
    public int spr___4;
    public  short[] spr___2;

    public int spr___8() {
        return spr__;
    }

    public short[] spr__() {
        return spr___2;
    }

    /**
     * Allocates a zero-filled grid of width*height cells.
     */
    public sprTQc(int width, int height) {
        this.spr__=width;
        this.spr___4=height;
        this.spr___2=new short[this.spr__*this.spr___4];
    }

    public short spr___2(int x, int y) {
        return(this.spr___2[y*this.spr__+x]);
    }


    public sprTQc(int width, int height, short[] values) {
        if (values.length!=width*height) {
            try {
                throw new BarcodeException(ConvertBoolean.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        this.spr__=width;
        this.spr___4=height;
        // The input array is cloned, so later changes to the caller's array do not reach the grid.
        this.spr___2=values.clone();
    }
    public sprTQc(int width, int height, short[][] values) {
        if (values.length!=width*height) {
            try {
                throw new BarcodeException(sprVVA.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        this.spr__=width;
        this.spr___4=height;
        this.spr___2=new short[this.spr__*this.spr___4];
        for (int y=0; y<height; y++) {
            for (int x=0; x<width; x++) {
                // The input is read as values[x][y], so its first index is the column; cells are
                // transposed into row order here.
                this.spr___2[y*width+x]=values[x][y];
            }
        }
    }


    public int spr___5() {
        return spr___4;
    }

    public sprTQc(sprTQc other) {
        this.spr__=other.spr__;
        this.spr___4=other.spr___4;
        // The array is cloned, not shared, so the copy and the source change independently.
        this.spr___2=other.spr___2.clone();
    }

    public void spr___9(int x, int y, short value) {
        this.spr___2[y*this.spr__+x]=value;
    }

    public Object spr___10() {
        // Returns a separate grid built by the copy constructor.
        return(new sprTQc(this));
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___11(String s) {
        int unusedKey = 4 << 4 ^ (2 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ 1 << 1;
        int firstKey = 4 << 4 ^ 5;
        int index = length - 1;
        // The last character uses firstKey and the one before it secondKey, alternating toward the
        // start.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }


    public sprTQc(int width, int height, short value) {
        this.spr__=width;
        this.spr___4=height;
        this.spr___2=new short[this.spr__*this.spr___4];

        // Every cell is set to the same value.
        for(int index = 0; index < this.spr___2.length; index++) {
            this.spr___2[index]=value;
        }

    }
}
