/*
 * An int pixel buffer laid out row by row. It records x, y, width and height, a starting offset in
 * spr___4 and a row stride in spr_____126. New buffers always start at offset 0 with stride equal
 * to width, so they are tightly packed. Generic callers reach the buffer through spr___2 and
 * spr___9.
 */
package com.spire.doc.packages;

public class sprYxa extends sprwza {
    public int[] spr___5;

    public sprYxa() {
    }

    public sprYxa(int in_x, int in_y, int in_width, int in_height) {
        this.spr____ = in_x;
        this.spr___24 = in_y;
        this.spr___3 = in_width;
        this.spr___7 = in_height;
        this.spr___4 = 0;
        // Stride equals width, so row r starts at index r * width.
        this.spr_____126 = this.spr___3;
        spr___5 = new int[this.spr___3 * this.spr___7];
    }

    public sprYxa(sprYxa in_other) {
        this.spr____ = in_other.spr____;
        this.spr___24 = in_other.spr___24;
        this.spr___3 = in_other.spr___3;
        this.spr___7 = in_other.spr___7;

        this.spr___4 = 0;
        this.spr_____126 = this.spr___3;
        spr___5 = new int[this.spr___3 * this.spr___7];

        // Copy row by row, since the source may use a different stride.
        for (int i = 0; i < this.spr___7; i++) {
            // For example, with a width of 3 and a source stride of 5, row 1 is read from source
            // index 5 and written to index 3. Each row copies only width values.
            System.arraycopy(in_other.spr___5, i * in_other.spr_____126, spr___5, i * this.spr_____126,
                    this.spr___3);
        }
    }

    public int[] spr___11() {
        return spr___5;
    }

    public void spr___10(int[] in_values) {
        this.spr___5 = in_values;
    }

    @Override
    public String toString() {
        String result = super.toString();
        if (spr___5 != null) {
            // Appends the buffer length only when a buffer exists.
            result = sprzUB.spr___12(result, sprWwB.spr___2("") +
                    spr___5.length + sprbG.spr___5(""));
        }
        return result;
    }

    @Override
    public int spr___5() {
        return 3;
    }

    @Override
    public Object spr___2() {
        return spr___5;
    }

    @Override
    public void spr___9(Object in_value) {
        // Any value that is not an int[] throws ClassCastException.
        this.spr___5 = ((int[]) in_value);
    }
}
