/*
 * Stores a grid of long values with a width and a height in one flat row-major array, so cell (x,
 * y) lives at index y * width + x. Constructors build the grid empty, filled with one value, from
 * a flat array, from a nested array indexed [column][row], or as a copy of another grid. The
 * getters and setters then read and write cells through that same index formula. In the array
 * constructors a size mismatch only prints a stack trace, and construction goes on.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class sprTqc {
    public int spr___4;
    public int spr__;
    public long[] spr___2;

    public sprTqc(int width, int height) {
        this.spr__ = width;
        this.spr___4 = height;
        this.spr___2 = new long[this.spr__ * this.spr___4];
    }

    /**
     * For width 4, cell (2, 1) is read from index 1 * 4 + 2 = 6. Coordinates outside the grid are
     * not checked, except by the array bounds.
     */
    public long spr__(int xPos, int yPos) {
        return this.spr___2[yPos * this.spr__ + xPos];
    }

    public int spr___8() {
        return this.spr__;
    }

    public void spr___2(int xPos, int yPos, long value) {
        this.spr___2[yPos * this.spr__ + xPos] = value;
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
    public static String spr___5(String input) {
        int i0 = 2 ^ 5;
        int j0 = 3 ^ 5;
        int i = j0;
        i <<= 4;
        int j = 3 << 2;
        j ^= 1;

        int k0 = i ^ j;
        int t0 = (i0 << 4) ^ j;

        int n = input.length();
        char[] temp = new char[n];
        int k = k0;
        int t = t0;
        int p = n - 1;

        label33: {
            do {
                if (p < 0) {
                    break label33;
                }

                // p is decremented after the write index is taken, so charAt(p + 1) reads the same
                // position being written. The last character uses t and the one before it uses k.
                temp[p--] = (char) (input.charAt(p + 1) ^ t);
                if (p < 0) {
                    break label33;
                }

                temp[p--] = (char) (input.charAt(p + 1) ^ k);
            } while (true);
        }
        return new String(temp);
    }

    /**
     * The first argument becomes the width and the second the height, and every cell starts at
     * value.
     */
    public sprTqc(int r, int c, long value) {
        int i = 0;
        this.spr__ = r;
        this.spr___4 = c;
        this.spr___2 = new long[this.spr__ * this.spr___4];
        int ptr = 0;

        while (i < this.spr___2.length) {
            this.spr___2[ptr++] = value;
            ++i;
        }

    }

    /**
     * The nested input is read as in[column][row] and transposed into row-major order.
     */
    public sprTqc(int cols, int rows, long[][] in) {
        if (in.length != cols * rows) {
            try {
                throw new BarcodeException(sprdLb.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        this.spr__ = cols;
        this.spr___4 = rows;
        this.spr___2 = new long[this.spr__ * this.spr___4];

        for (int r = 0; r < rows; ++r) {
            for (int c = 0; c < cols; ++c) {
                this.spr___2[r * cols + c] = in[c][r];
            }
        }

    }

    public sprTqc(sprTqc other) {
        this.spr__ = other.spr__;
        this.spr___4 = other.spr___4;
        // The array is cloned so the copy and the original do not share cells.
        this.spr___2 = (long[]) ((long[]) other.spr___2.clone());
    }

    public int spr___9() {
        return this.spr___4;
    }

    public sprTqc(int cols, int rows, long[] in) {
        if (in.length != cols * rows) {
            try {
                throw new BarcodeException(sprcNc.spr___2(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        this.spr__ = cols;
        this.spr___4 = rows;
        // The array is cloned rather than kept, so later changes to in do not reach the grid.
        this.spr___2 = (long[]) ((long[]) in.clone());
    }

    public Object spr___10() {
        return new sprTqc(this);
    }

    /**
     * Returns the backing array itself, so writes to it change this grid.
     */
    public long[] spr___11() {
        return this.spr___2;
    }
}
