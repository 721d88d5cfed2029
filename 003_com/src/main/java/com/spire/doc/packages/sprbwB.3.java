/*
 * Declares two integer constants, 1 and 2, and registers them with sprLnb under names produced by
 * two string helpers when the class is initialized.
 */
package com.spire.doc.packages;

@sprJF
public final class sprbwB extends sprLnb {
    public static final int spr___3 = 1;
    public static final int spr___2 = 2;

    static {
        sprLnb.register(new sprLnb$2(sprbwB.class, Integer.class) {
            {
                super.addConstant(sprwy.spr__(""), 1L);
                super.addConstant(sprngA.spr___2(""), 2L);
            }
        });
    }
}
