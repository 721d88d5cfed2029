/*
 * Record holding one short value, passed to arg0 before the base class step, with a fixed type
 * code of 258.
 */
package com.spire.doc.packages;

public final class ShortRecord extends sprhiB {
    public ShortRecord() {
    }

    @Override
    public int spr___8() {
        return 258;
    }

    public ShortRecord(short sh) {
        this.spr_______14 = sh;
    }

    @Override
    public void spr___5(spriGB arg0, sprgIB arg1, int arg2)
            throws sprPhB {
        arg0.spr___77(spr_______14);
        super.spr___5(arg0, arg1, arg2);
    }
}
