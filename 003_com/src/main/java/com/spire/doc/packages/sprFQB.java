/*
 * Declares seven int constants with values 0 through 6. Its static block registers with sprLnb,
 * for this class and Integer, seven named constants with those same values, the names coming
 * alternately from sprtv.spr__ and sprCrA.spr__. The private constructor blocks instances.
 */
package com.spire.doc.packages;

/**
 * Integer constants registered with sprLnb.
 */
public final class sprFQB extends sprLnb {
    public final static int spr_ = 4;

    public final static int spr___6 = 3;

    public final static int spr___7 = 5;

    public final static int spr___8 = 2;

    public final static int spr___9 = 1;

    public final static int spr___3 = 0;

    public final static int spr___2 = 6;

    private sprFQB() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprFQB.class, Integer.class) {
            {
                addConstant(sprtv.spr__(""), 0L);
                addConstant(sprCrA.spr__(""), 1L);
                addConstant(sprtv.spr__(""), 2L);
                addConstant(sprCrA.spr__(""), 3L);
                addConstant(sprtv.spr__(""), 4L);
                addConstant(sprCrA.spr__(""), 5L);
                addConstant(sprtv.spr__(""), 6L);
            }
        });
    }
}
