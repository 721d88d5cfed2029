/*
 * Passes eighteen name-and-value pairs to sprLnb.register once, when the class is loaded, and
 * exposes the same numbers as public int fields. Names alternate between two sources,
 * sprCdA.spr___5 and spriGb.spr___2. The values run from 0 to 16 and then jump to 18, with no
 * entry for 17. The class has only a private constructor and is never instantiated.
 */
package com.spire.doc.packages;

@sprJF
public final class FormatConstants extends sprLnb {

    private FormatConstants() {

    }

    static {
        // Registration happens in the static block, so the pairs become visible only once this
        // class has been initialised.
        sprLnb.register(new sprLnb$2(FormatConstants.class, Integer.class) {
            {
                addConstant(sprCdA.spr___5(""), 0L);
                addConstant(spriGb.spr___2(""), 1L);
                addConstant(sprCdA.spr___5(""), 2L);
                addConstant(spriGb.spr___2(""), 3L);
                addConstant(sprCdA.spr___5(""), 4L);
                addConstant(spriGb.spr___2(""), 5L);
                addConstant(sprCdA.spr___5(""), 6L);
                addConstant(spriGb.spr___2(""), 7L);
                addConstant(sprCdA.spr___5(""), 8L);
                addConstant(spriGb.spr___2(""), 9L);
                addConstant(sprCdA.spr___5(""), 10L);
                addConstant(spriGb.spr___2(""), 11L);
                addConstant(sprCdA.spr___5(""), 12L);
                addConstant(spriGb.spr___2(""), 13L);
                addConstant(sprCdA.spr___5(""), 14L);
                addConstant(spriGb.spr___2(""), 15L);
                addConstant(sprCdA.spr___5(""), 16L);
                // 18 directly follows 16, and the VALUE_ fields below skip 17 in the same way.
                addConstant(spriGb.spr___2(""), 18L);
            }
        });
    }
    /**
     * Literal copies of the registered values, so changing a number on one side means changing it
     * on the other as well.
     */
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_18 = 18;

}
