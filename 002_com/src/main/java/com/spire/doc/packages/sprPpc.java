/*
 * Stores a grid of floats in one row-major array, where cell (x, y) sits at index y * spr___2 + x,
 * with spr___2 as the column count and spr___4 as the row count. Constructors fill the grid with
 * one value, leave it zeroed, copy another grid, or load it from a 2-D or flat array. Instances
 * share no state. The class also has a static string routine that does not touch the grid.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.pdf.conversion.PdfStandardsConverter;

public class sprPpc {
    public float[] spr__;
    public int spr___2;
    public int spr___4;

    public sprPpc(int cols, int rows, float fill) {
        spr___2 = cols;
        spr___4 = rows;
        spr__ = new float[spr___2 * spr___4];

        for(int index = 0; index < this.spr__.length; ++index) {
            this.spr__[index] = fill;
        }

    }

    /**
     * Row-major write: with 3 columns, (x=1, y=2) lands at index 2*3+1 = 7. There is no range
     * check beyond the array's own bounds.
     */
    public void spr__(int x, int y, float value) {
        spr__[y * spr___2 + x] = value;
    }

    public sprPpc(int cols, int rows) {
        spr___2 = cols;
        spr___4 = rows;
        spr__ = new float[spr___2 * spr___4];
    }

    public sprPpc(sprPpc other) {
        spr___2 = other.spr___2;
        spr___4 = other.spr___4;
        // Clones the array, so the copy and the source can change independently.
        spr__ = (float[])((float[])other.spr__.clone());
    }

    public float spr___2(int x, int y) {
        return spr__[y * spr___2 + x];
    }

    public sprPpc(int cols, int rows, float[][] values) {
        // A length mismatch only prints a stack trace, and construction goes on afterwards.
        if (values.length != cols * rows) {
            try {
                throw new BarcodeException(sprBbA.spr___5(""));
            } catch (BarcodeException barcodeException) {
                barcodeException.printStackTrace();
            }
        }

        spr___2 = cols;
        spr___4 = rows;
        this.spr__ = new float[spr___2 * spr___4];

        for(int y = 0; y < rows; ++y) {
            for(int x = 0; x < cols; ++x) {
                // Reads values[x][y], so the outer index picks the column and the inner index
                // picks the row.
                this.spr__[y * spr___2 + x] = values[x][y];
            }
        }

    }

    public int spr___8() {
        return spr___2;
    }

    public float[] spr___5() {
        return spr__;
    }

    public Object spr___9() {
        return new sprPpc(this);
    }

    public static String spr___10(String text) {
        int unusedKey = (2 ^ 5) << 4 ^ 2 << 1;
        int length = text.length();
        char[] chars = new char[length];

        int oddKey = (3 ^ 5) << 3 ^ (3 ^ 5);
        int evenKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;

        // Characters are decoded from the end, alternating between two keys
        for(int index = length - 1; index >= 0; --index) {
            // Walking back from the last character, that character is XORed with evenKey, the one
            // before it with oddKey, and so on. For a length of 3, indexes 2, 1 and 0 get evenKey,
            // oddKey and evenKey, and the break then ends the loop.
            chars[index] = (char)(text.charAt(index) ^ evenKey);
            --index;
            if (index < 0) {
                break;
            }
            chars[index] = (char)(text.charAt(index) ^ oddKey);
        }

        return new String(chars);
    }

    public sprPpc(int cols, int rows, float[] values) {
        if (values.length != cols * rows) {
           try {
               throw new BarcodeException(PdfStandardsConverter.spr___5(""));
           }
           catch(BarcodeException be) {
                be.printStackTrace();
           }
        }

        spr___2 = cols;
        spr___4 = rows;
        // The given array is cloned, so later changes to it do not reach the grid.
        spr__ = (float[])((float[])values.clone());
    }

    public int spr___11() {
        return spr___4;
    }
}
