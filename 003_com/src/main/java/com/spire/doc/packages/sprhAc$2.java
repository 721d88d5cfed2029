/*
 * Registers named constants 0 and 1 with sprLnb when the class loads; spr___2 and spr___3 mirror
 * them, and the private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprhAc$2 extends sprLnb {
    public static final int spr___3 = 1;
    public static final int spr___2 = 0;

    private sprhAc$2() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprhAc$2.class, Integer.class) {
            {
                addConstant(sprdHC.spr___5(""), 0L);
                addConstant(sprfk.spr__(""), 1L);
            }
        });
    }
}
