/*
 * Holds five int constants 0 to 4 and, in a static initializer, registers with sprLnb an
 * Integer-typed table of named constants with the same values; the private constructor stops
 * instantiation.
 */
package com.spire.doc.packages;

public final class sprNPB extends sprLnb {
    public static final int spr___9 = 0;
    public static final int spr___7 = 1;
    public static final int spr___8 = 2;
    public static final int spr___3 = 3;
    public static final int spr___2 = 4;

    static {
        register(new sprLnb$2(sprNPB.class, Integer.class) {
            {
                addConstant(spruYA.spr__(""), 0L);
                addConstant(sprOL.spr__(""), 1L);
                addConstant(spruYA.spr__(""), 2L);
                addConstant(sprOL.spr__(""), 3L);
                addConstant(spruYA.spr__(""), 4L);
            }
        });
    }

    private sprNPB() {
    }
}
