package com.spire.doc.packages;

/**
 * A gamma correction table that clients can pull as an array of bytes.
 * Each byte, used as an index into the array, gives the corrected value.
 * 
 */
public class sprLiA implements
        sprrA {
    /**
     * The gamma.
     */
    public float spr___8;

    /**
     * The buffer that holds the values. The values always range from 0..255 so
     * we use an 8 bit value
     */
    public byte[] spr___3;

    /**
     * The scale.
     */
    public float spr___4;

    /**
     * The offset.
     */
    public float spr__;

    private void buildTable() {
        spr___3 = new byte[256];
        for (int i = 0; i <= 255; i++) {
            int value = (int) sprHnB.spr___24(255 * (spr___4
                    * Math.pow(i / 255f, spr___8) + spr__));
            if (value > 255) {
                value = 255;
            } else if (value < 0) {
                value = 0;
            }
            spr___3[i] = (byte) (value & 0xff);
        }
    }


    @Override
    public byte[] spr__() {
        buildTable();
        return spr___3;
    }


    public sprLiA(float scale, float gamma, float offset) {
        this.spr___4 = scale;
        this.spr___8 = gamma;
        this.spr__ = offset;
    }

}
