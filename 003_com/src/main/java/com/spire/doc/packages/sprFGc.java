/*
 * Declares seven integer constants from 0 to 6, and when the class loads it registers one name per
 * value with sprLnb. Even values take their name from sprzDa.spr__ and odd values from
 * sprtRA.spr___5.
 */
package com.spire.doc.packages;

public final class sprFGc extends sprLnb {
    static {
        sprLnb.register(new sprLnb$2(sprFGc.class, Integer.class) {
            {
                addConstant(sprzDa.spr__(""), 0L);
                addConstant(sprtRA.spr___5(""), 1L);
                addConstant(sprzDa.spr__(""), 2L);
                addConstant(sprtRA.spr___5(""), 3L);
                addConstant(sprzDa.spr__(""), 4L);
                addConstant(sprtRA.spr___5(""), 5L);
                addConstant(sprzDa.spr__(""), 6L);
            }
        });
    }

    /**
     * The fields are declared out of numeric order; their values, not their order, match the
     * registered entries.
     */
    public static final int spr_ = 0;
    public static final int spr___6 = 2;
    public static final int spr___7 = 6;
    public static final int spr___8 = 5;
    public static final int spr___9 = 3;
    public static final int spr___3 = 1;
    public static final int spr___2 = 4;
}
