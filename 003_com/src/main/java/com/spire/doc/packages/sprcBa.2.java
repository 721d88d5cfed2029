package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

/**
 * Holds in spr__ either an sprpEa or an sprnFa limited to 0 or 1, and spr___14 tells which.
 * spr__() and spr___15 read the value back through casts that succeed only for the matching kind.
 */
public class  sprcBa extends sprfI implements sprmA {
    public sprpEa spr__() {
        return (sprpEa)spr__;
    }

    public static sprcBa spr___4(Object value) {
        // Conversion: null and existing sprcBa pass through, and an sprpEa is wrapped. An sprnFa
        // goes through the int constructor, so it must be 0 or 1. Anything else is rejected.
        if (value == null || value instanceof sprcBa) {
            return (sprcBa)value;
        }

        if (value instanceof  sprnFa) {
            int v = sprnFa.spr__(value).spr___9().intValue();
            return new sprcBa(v);
        }

        if (value instanceof  sprpEa) {
            sprpEa w = sprpEa.spr___25(value);
            return new sprcBa(w);
        }

        throw new IllegalArgumentException(LinearGradientBrush.spr__(""));
    }

    public sprIh spr___2() {
        return spr__.spr___2();
    }

    public boolean spr___14() {
        return spr__ instanceof sprnFa;
    }

    public sprcBa(sprpEa w) {
        this.spr__ = w;
    }

    public sprcBa(int value) {
        // Only 0 and 1 are accepted, the values of spr___3 and spr___2.
        if (value != 0 && value != 1) {
            throw new IllegalArgumentException(sprxYB.spr___10("") + value);
        }

        this.spr__ = new sprnFa(value);
    }

    public int spr___15() {
        return ((sprnFa)spr__).spr___9().intValue();
    }

    public sprD spr__;

    public static final int spr___2 = 1;

    public static final int spr___3 = 0;
}
