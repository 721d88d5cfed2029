/*
 * Declares four integer constants, -1, 0, 1 and 2, and registers the class with sprLnb when it is
 * first initialized, adding a named constant for each value.
 */
package com.spire.doc.packages;

public final class sprifc {
    public static final int spr___3 = -1;
    public static final int spr___9 = 0;
    public static final int spr__ = 1;
    public static final int spr___8 = 2;

    static {
        sprLnb.register(new sprLnb$2(sprifc.class, Integer.class) {
            {
                this.addConstant("", 0L);
                this.addConstant(sprmT.spr___2(""), 2L);
                this.addConstant(sprKXc.spr__(""), -1L);
                this.addConstant(sprmT.spr___2(""), 1L);
            }
        });
    }
}
