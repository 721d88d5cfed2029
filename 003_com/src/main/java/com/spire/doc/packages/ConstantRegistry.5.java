/*
 * Registers two named integer constants with sprLnb, with values 0 and 1, once when the class is
 * initialized; these match the ZERO and ONE fields.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

@sproE
public final class ConstantRegistry extends sprLnb {
    public static final int ZERO = 0;
    public static final int ONE = 1;

    static {
        sprLnb.register(new sprLnb$5(ConstantRegistry.class, Integer.class) {
            {
                addConstant(sprRxB.spr__(""), 0L);
                addConstant(ConvertString.spr__(""), 1L);
            }
        });
    }
}
