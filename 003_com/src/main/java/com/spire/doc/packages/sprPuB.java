/*
 * Registers sprPuB with sprLnb at class initialization, as Integer-backed constants with values 0
 * and 1.
 */
package com.spire.doc.packages;

@sprJF
public final class sprPuB extends sprLnb {
    public static final int spr___3 = 0;
    public static final int spr___2 = 1;

    static {
        sprLnb
                .register(new sprLnb$2(sprPuB.class, Integer.class) {
                    {
                        addConstant(sprozc.spr__(""), 0L);
                        addConstant(sprfOA.spr__(""), 1L);
                    }
                });
    }
}
