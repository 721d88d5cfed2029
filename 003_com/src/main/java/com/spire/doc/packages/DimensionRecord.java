/*
 * Record holding a width and height as a Dimension, with a fixed type code of 524.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public final class DimensionRecord extends sprBgB {
    public DimensionRecord() {
    }

    @Override
    public void spr___5(spriGB arg0, sprgIB arg1, int arg2)
            throws sprPhB {
        // The dimension is passed to arg0 before the base class performs its own step.
        arg0.spr___41(spr___2);
        super.spr___5(arg0, arg1, arg2);
    }

    @Override
    public int spr___8() {
        return 524;
    }

    public DimensionRecord(int w, int h) {
        spr___2 = new Dimension(w, h);
    }
}
