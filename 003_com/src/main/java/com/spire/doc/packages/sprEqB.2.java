/*
 * Defines three int constants, 0 to 2, and when the class loads it registers sprEqB with sprLnb as
 * an Integer-valued type, pairing each constant with a looked-up name through addConstant.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ArcSegment;

public final class sprEqB extends sprLnb {

    //region Constants
    public static final int spr___3 = 0;

    public static final int spr___9 = 1;

    public static final int spr___2 = 2;
    //endregion

    private sprEqB() {

    }

    static {
        sprLnb.register(new sprLnb$2(sprEqB.class, Integer.class) {

            {
                addConstant(sprOac.spr___4(""), 0L);
                addConstant(ArcSegment.spr__(""), 1L);
                addConstant(sprOac.spr___4(""), 2L);
            }
        });
    }

}
