/*
 * Registers three integer constants, 0, 1 and 2, under string names with the sprLnb registry so
 * they can be looked up by name; the class itself is never instantiated.
 */
package com.spire.doc.packages;

public final class sprRqB$2 extends sprLnb {
    public static final int spr___3 = 0;
    public static final int spr___2 = 1;
    public static final int spr___9 = 2;

    private sprRqB$2() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprRqB$2.class, Integer.class) {
            {
                addConstant(sprQOc.spr___53(""), 0L);
                addConstant(sprLIc.spr___13(""), 1L);
                addConstant(sprQOc.spr___53(""), 2L);
            }
        });
    }
}
