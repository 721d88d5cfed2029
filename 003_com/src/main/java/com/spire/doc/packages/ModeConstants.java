/*
 * Declares int mode constants 0 to 2 and registers a name for each with sprLnb in a static block.
 */
package com.spire.doc.packages;

/**
 * Defines Mode constants.
 */
public final class ModeConstants extends sprLnb {

    //private constructor
    private ModeConstants() {
    }

    public static final int MODE_0 = 0;

    static {
        register(new sprLnb$2(ModeConstants.class, Integer.class) {
            {
                addConstant(sprvHc.spr__(""), MODE_0);
                addConstant(spreXa.spr__(""), MODE_1);
                addConstant(sprvHc.spr__(""), MODE_2);
            }
        });
    }

    /**
     * These are compile-time constants, so the static block above already sees their values.
     */
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
}
