/*
 * Holds two integer constants, 0 and 1, and registers sprifB with sprLnb in a static block, adding
 * one named constant per value. Registration runs when the class is first initialized, and the
 * private constructor stops instances.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertByte;

public final class sprifB extends sprLnb {
    public static final int spr___2 = 0;
    public static final int spr___3 = 1;

    private sprifB() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprifB.class, Integer.class) {
            {
                this.addConstant(ConvertByte.spr__(""), 0L);
                this.addConstant(sprVIb.spr___11(""), 1L);
            }
        });
    }
}
