/*
 * Holds three integer constants and registers a name for each of them with sprLnb when the class
 * loads.
 */
package com.spire.doc.packages;

public final class sprHFc extends sprLnb {
    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr___2 = 1;

    static {
        // The registered values match the fields: spr___9 is 0, spr___2 is 1 ("Yes") and spr___3
        // is 2 ("Default").
        register(new sprLnb$2(sprHFc.class, Integer.class) {
            {
                this.addConstant(sprvp.spr__(""), Long.valueOf(0L));
                this.addConstant("Yes", Long.valueOf(1L));
                this.addConstant("Default", Long.valueOf(2L));
            }
        });
    }
}
