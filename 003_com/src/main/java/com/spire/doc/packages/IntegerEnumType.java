/*
 * Registers, once at class load, an sprLnb descriptor that maps IntegerEnumType to Integer values
 * 0 through 4, each named through FixedPage.spr__ or sprVv.spr__. The VALUE_ constants carry the
 * same numbers, and the private constructor prevents instances.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedPage;

public final class IntegerEnumType extends sprLnb {
    public static final int VALUE_0 = 0;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_2 = 2;
    public static final int VALUE_1 = 1;

    static {
        register(new sprLnb(IntegerEnumType.class, Integer.class) {
            {
                addConstant(FixedPage.spr__(""), 0L);
                addConstant(sprVv.spr__(""), 1L);
                addConstant(FixedPage.spr__(""), 2L);
                addConstant(sprVv.spr__(""), 3L);
                addConstant(FixedPage.spr__(""), 4L);
            }
        });
    }

    private IntegerEnumType() {
    }
}
