/*
 * Builds a 256-entry byte table from a list of control values by linear interpolation across the
 * list. The table is rebuilt on every call to spr__.
 */
package com.spire.doc.packages;

public class ByteLookup implements sprRC {
    public byte[] lookup;
    public int[] values;
    private int count;

    public ByteLookup(int[] values) {
        this.values = values;
        this.count = values.length;
    }

    // Builds a 256-entry table by linear interpolation between the given values.
    private void buildLookup() {

        this.lookup = new byte[256];
        for (int i = 0; i <= 255; i++) {

            // Maps i from 0..255 onto the positions 0..count-1; for example, with 3 values and i =
            // 128, index is about 1.004, so lo = 1, hi = 2 and delta is about 0.004.
            float index = i * (float) (this.count - 1) / (float) 255;
            int lo = (int) Math.floor(index);
            int hi = (lo + 1 > this.count - 1) ? this.count - 1 : lo + 1;
            float delta = index - lo;
            double x = this.values[lo] + delta * (this.values[hi] - this.values[lo]);

            // The result is truncated to an int, and only its low 8 bits are kept.
            this.lookup[i] = (byte) ((int) x & 0xff);
        }
    }

    public byte[] spr__() {
        this.buildLookup();
        return this.lookup;
    }
}
