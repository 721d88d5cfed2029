/*
 * Registers sprjTB with sprLnb as an Integer-valued set of three named constants, 0, 1 and 2
 * ("Unknown"), when the class loads.
 */
package com.spire.doc.packages;

@sprJF
public final class sprjTB extends sprLnb {
    public static final int spr___9 = 2;
    public static final int spr___3 = 0;
    public static final int spr___2 = 1;

    private sprjTB() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprjTB.class, Integer.class) {
            {
                addConstant(sprWvB.spr___70(""), 0L);
                addConstant(sprCKA.spr___5(""), 1L);
                addConstant("Unknown", 2L);
            }
        });
    }
}
