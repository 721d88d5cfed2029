/*
 * Registers ten named integer constants with the sprLnb base from a static initializer. They come
 * in pairs sharing the values 1 to 4, followed by 254 and 255, and the private constructor
 * prevents instances.
 */
package com.spire.doc.packages;

public final class ValueConstants extends sprLnb {
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_1_ALT = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_2_ALT = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_3_ALT = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_4_ALT = 4;
    public static final int LEVEL_254 = 254;
    public static final int LEVEL_255 = 255;

    private ValueConstants() {
    }

    static {
        // Runs once at class load; each addConstant call pairs a name with the matching LEVEL
        // value as a long.
        register(new sprLnb$2(ValueConstants.class, Integer.class) {
            {
                addConstant(sprYAC.spr__(""), 1L);
                addConstant("", 1L);
                addConstant(sprYGa.spr___12(""), 2L);
                addConstant("", 2L);
                addConstant(sprYAC.spr__(""), 3L);
                addConstant(sprYGa.spr___12(""), 3L);
                addConstant(sprYAC.spr__(""), 4L);
                addConstant(sprYGa.spr___12(""), 4L);
                addConstant(sprYAC.spr__(""), 254L);
                addConstant(sprYGa.spr___12(""), 255L);
            }
        });
    }
}
