/*
 * Constant holder with the values 0, 1 and 2, registered with sprLnb under one name each; the
 * private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class spryfB extends sprLnb {
    public final static int spr___9 = 0;
    public final static int spr___3 = 1;
    public final static int spr___2 = 2;

    private spryfB() {
    }

    static {
        // Registration runs once, when the class is first initialized, and maps each name to its
        // constant value.
        sprLnb.register(new sprLnb$2(spryfB.class, Integer.class) {
            {
                addConstant("", 0L);
                addConstant(sprLjb.spr___10(""), 1L);
                addConstant(sprSQ.spr__(""), 2L);
            }
        });
    }
}
