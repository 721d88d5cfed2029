/*
 * Holds the int constants 1, 2 and 3, registered with sprLnb at class load so each is also listed
 * as a long constant.
 */
package com.spire.doc.packages;

public final class sprSbB extends sprLnb {
    public static final int spr___9 = 2;

    public static final int spr___3 = 3;

    public static final int spr___2 = 1;

    static {
        sprLnb.register(new sprLnb$2(sprSbB.class, Integer.class) {
            {
                addConstant("", 1L);
                addConstant("", 2L);
                addConstant("", 3L);
            }
        });
    }

    /**
     * A private constructor keeps the class static-only.
     */
    private sprSbB() {
    }
}
