/*
 * Defines seven int constants with the values 0 to 6 and registers them with sprLnb by value. In
 * sprhrA, spr___6 is the default mode, and spr___2 makes the glow color opaque.
 */
package com.spire.doc.packages;

/**
 * Defines the effects rendering modes.
 */
public final class sprhrB extends sprLnb {

    public static final int spr_ = 5;

    public static final int spr___6 = 0;

    public static final int spr___7 = 1;

    public static final int spr___8 = 3;

    @sprhf(spr__ = "MS.NET: 1")
    public static final int spr___9 = 4;

    public static final int spr___3 = 6;

    public static final int spr___2 = 2;

    static {
        // Each addConstant pairs the name returned by a helper with one of the values 0 to 6, so
        // every constant above has one entry.
        sprLnb.register(new sprLnb$2(sprhrB.class, Integer.class) {
            {
                addConstant(sprkW.spr__(""), 0L);
                addConstant(sprSg.spr__(""), 1L);
                addConstant(sprkW.spr__(""), 2L);
                addConstant(sprSg.spr__(""), 3L);
                addConstant(sprkW.spr__(""), 4L);
                addConstant(sprSg.spr__(""), 5L);
                addConstant(sprkW.spr__(""), 6L);
            }
        });
    }

    /**
     * Prevents a default instance of the sprhrB class from being created.
     */
    private sprhrB() {
    }

}
