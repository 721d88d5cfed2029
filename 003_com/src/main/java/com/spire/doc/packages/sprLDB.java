/*
 * Sixteen int constants, 0 through 15, each value used once, and registered with sprLnb when the
 * class loads so that each value is tied to a name. The private constructor blocks instances,
 * leaving only the constants and that registration.
 */
package com.spire.doc.packages;

public final class sprLDB extends sprLnb {

    public static final int spr_____111 = 4;
    public static final int spr____ = 0;
    public static final int spr_ = 5;
    public static final int spr_____130 = 9;
    public static final int spr_____127 = 8;
    public static final int spr___6 = 10;
    public static final int spr___9 = 7;
    public static final int spr_____122 = 11;
    public static final int spr___3 = 1;
    public static final int spr_____124 = 13;
    public static final int spr___2 = 14;
    public static final int spr___8 = 2;
    public static final int spr___21 = 6;
    public static final int spr___7 = 15;
    public static final int spr_____44 = 12;
    public static final int spr_____2 = 3;
    static {
        // The registration pairs sprLDB with Integer. Each addConstant call binds one numeric
        // value to the name returned by its helper call.
        sprLnb.register(new sprLnb$2(sprLDB.class, Integer.class) {
            {
                // Even values take their names from sprNfa.spr___10 and odd values from
                // sprMjc.spr___10. The values run from 0 to 15 in order, the same set as the
                // fields above.
                addConstant(sprNfa.spr___10(""), 0L);
                addConstant(sprMjc.spr___10(""), 1L);
                addConstant(sprNfa.spr___10(""), 2L);
                addConstant(sprMjc.spr___10(""), 3L);
                addConstant(sprNfa.spr___10(""), 4L);
                addConstant(sprMjc.spr___10(""), 5L);
                addConstant(sprNfa.spr___10(""), 6L);
                addConstant(sprMjc.spr___10(""), 7L);
                addConstant(sprNfa.spr___10(""), 8L);
                addConstant(sprMjc.spr___10(""), 9L);
                addConstant(sprNfa.spr___10(""), 10L);
                addConstant(sprMjc.spr___10(""), 11L);
                addConstant(sprNfa.spr___10(""), 12L);
                addConstant(sprMjc.spr___10(""), 13L);
                addConstant(sprNfa.spr___10(""), 14L);
                addConstant(sprMjc.spr___10(""), 15L);
            }
        });
    }

    private sprLDB() {
    }
}
