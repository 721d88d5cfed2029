/*
 * Declares four int constants, 0 to 3, and registers them once at class load with a name per
 * value; the private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprLUB extends sprLnb {
    private sprLUB() {
    }

    public static final int spr___2 = 0;
    public static final int spr___3 = 1;
    public static final int spr___8 = 2;
    public static final int spr___9 = 3;

    static {
        register(new sprLnb$2(sprLUB.class, Integer.class) {
            {
                addConstant("", 0L);
                addConstant(sprMjc.spr___10(""), 1L);
                addConstant(sprqYa.spr___10(""), 2L);
                addConstant(sprMjc.spr___10(""), 3L);
            }
        });
    }
}
