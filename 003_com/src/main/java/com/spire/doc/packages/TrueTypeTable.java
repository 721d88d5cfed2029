/*
 * getTable calls spr___13 before returning table. spr___43 seeks the input to spr___2(), builds
 * table through the spr___15() chain, and passes spr___2() to it.
 */
package com.spire.doc.packages;

/**
 * Truetype font table
 */
public class TrueTypeTable extends sprBjA {
    public static final String TAG = "";
    public static final String ALT_TAG = "";
    private sprKLA table;

    /**
     * Get the truetype table
     *
     * @return sprKLA object
     */
    public sprKLA getTable() {
        spr___13();
        return table;
    }

    public TrueTypeTable(sprJjA font, long loc, long len, long padded) {
        super(font, loc, len, padded);
    }

    public void spr___4(sprukA in) {
        super.spr___4(in);
    }

    public void spr___43(sprukA in) {
        super.spr___43(in);

        try {
            // Masking with 0xffffffffL widens without sign extension, so 0x80000000 becomes
            // 2147483648 rather than a negative offset.
            in.spr___24(spr___2() & 0xffffffffL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        table = (sprKLA) spr___15().spr___5().spr___2().spr___5();
        table.spr__(spr___2());
    }
}
