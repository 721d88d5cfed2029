/*
 * Registers five named integer constants, 0 through 4, with the sprLnb registry. The public fields
 * repeat the same values for direct use in code.
 */
package com.spire.doc.packages;

public final class sprFpB extends sprLnb {
    public static final int spr___7 = 1;
    public static final int spr___8 = 3;
    public static final int spr___9 = 2;
    /**
     * spr___3 (0) matches the "XML" entry and spr___7 (1) matches "HTML".
     */
    public static final int spr___3 = 0;
    public static final int spr___2 = 4;


    /**
     * The constructor is private, so the class only supplies constants.
     */
    private sprFpB() {
        super();
    }


    static {
        register(new sprLnb$2(sprFpB.class, Integer.class) {
            {
                addConstant("XML", 0L);
                addConstant("HTML", 1L);
                addConstant("Text", 2L);
                addConstant(sprgxA.spr__(""), 3L);
                addConstant("Unknown", 4L);
            }
        });
    }
}
