/*
 * Works out two distances from a format and a parent height in the constructor. spr__ hands out
 * offset on its first call and base on every later call.
 */
package com.spire.doc.packages;

public class PositionedValue implements sprve {
    private double offset;
    private double base;
    private boolean first = true;

    public double getBase() {
        return base;
    }

    @Override
    public double spr__() {
        if (first) {
            first = false;
            return getOffset();
        } else {
            return getBase();
        }
    }

    public double getOffset() {
        return offset;
    }

    public PositionedValue(spreA format, double parentHeight) {
        // base is parent height minus spr___18 and spr___9, e.g. 800 - 72 - 36 = 692. A
        // nonnegative spr___64 is subtracted from it (20 gives 672); a negative one instead adds
        // spr___18 (764).
        double footerHeight = parentHeight - format.spr___18() - format.spr___9();
        base = footerHeight;
        if (format.spr___64() >= 0.0D)
            offset = footerHeight - format.spr___64();
        else {
            offset = footerHeight + format.spr___18();
        }
    }
}
