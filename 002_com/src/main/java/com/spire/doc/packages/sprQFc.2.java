/*
 * Defines four int constants, 0 to 3, and registers them with sprjOb under names computed in the
 * static block. spr__ maps between two of the constants.
 */
package com.spire.doc.packages;

public final class sprQFc {
    public static final int spr___8 = 0;

    public static final int spr___3 = 2;

    public static final int spr___4 = 3;

    public static final int spr__ = 1;

    static {
        // Registration runs once, when the class is loaded. Each name is paired with the numeric
        // value of the matching constant.
        sprjOb.register(new sprjOb$3(sprQFc.class, Integer.class) {
            {
                addConstant(sprzWc.spr___9(""), 0L);
                addConstant(sprllc.spr___2(""), 1L);
                addConstant(sprzWc.spr___9(""), 2L);
                addConstant(sprllc.spr___2(""), 3L);
            }
        });
    }

    public static int spr__(int value) {
        // Swaps 1 and 2, so spr__(1) is 2 and spr__(2) is 1. Any other input, including 0, 3 and
        // values out of range, gives 0.
        switch (value) {
            case sprQFc.spr__:
                return sprQFc.spr___3;
            case sprQFc.spr___3:
                return sprQFc.spr__;
            default:
                return sprQFc.spr___8;
        }
    }
}
