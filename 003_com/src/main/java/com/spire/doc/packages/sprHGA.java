/*
 * Produces a byte lookup table from a slope held in spr___3 and an offset held in spr___2. spr__
 * rebuilds the table on every call, so changes to the public fields show up in the next table
 * returned.
 */
package com.spire.doc.packages;

public class sprHGA implements sprRC {
    public float spr___3;
    public float spr___2;
    public byte[] spr__;

    // Builds a 256-entry lookup table of slope * x + offset, clamped to 0..255.
    private void buildTable() {
        this.spr__ = new byte[256];
        // Scales the offset to the 0..255 range and adds 0.5 so the int cast rounds. For example,
        // slope 2 and offset 0.1 give a bias of 26, so index 0 maps to 26 and index 200 maps to
        // 426, which is clamped to 255.
        float bias = this.spr___2 * 255.0F + 0.5F;

        for(int index = 0; index <= 255; ++index) {
            int level;
            if ((level = (int)(this.spr___3 * (float)index + bias)) < 0) {
                level = 0;
            } else if (level > 255) {
                level = 255;
            }

            // Levels above 127 are stored as negative Java bytes and must be read back as unsigned
            // values.
            this.spr__[index] = (byte)(level & 255);
        }

    }

    /**
     * Leaves slope and offset at 0, which makes every entry (int)0.5 = 0.
     */
    public sprHGA() {
    }

    public sprHGA(float slope, float offset) {
        this.spr___3 = slope;
        this.spr___2 = offset;
    }

    @Override
    public byte[] spr__() {
        this.buildTable();
        return this.spr__;
    }
}
