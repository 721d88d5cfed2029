/*
 * Registers named constants 0, 1 and 2 with sprLnb when the class loads; the fields mirror them
 * (spr___9 0, spr___2 1, spr___3 2), and the private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprhAc$1 extends sprLnb {
    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr___2 = 1;

    private sprhAc$1() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprhAc$1.class, Integer.class) {
            {
                addConstant(sprjna.spr__(""), 0L);
                addConstant(sprqHA.spr___5(""), 1L);
                addConstant(sprjna.spr__(""), 2L);
            }
        });
    }
}
