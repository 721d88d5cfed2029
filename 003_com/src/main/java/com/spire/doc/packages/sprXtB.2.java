/*
 * Defines two integer constants, 0 and 1, and when the class is initialized registers them by name
 * through a sprLnb$2 for Integer values.
 */
package com.spire.doc.packages;

@sprJF
public final class sprXtB extends sprLnb {
    public static final int spr___3 = 0;
    public static final int spr___2 = 1;

    private sprXtB() {
    }

    static {
        register(new sprLnb$2(sprXtB.class, Integer.class) {
            {
                addConstant(sprbvA.spr__(""), 1L);
                addConstant(sprRla.spr__(""), 0L);
            }
        });
    }
}
