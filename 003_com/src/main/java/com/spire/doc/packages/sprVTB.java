/*
 * Registers codes 0, 1 and 2 with their names through sprLnb in a static block; the private
 * constructor blocks instances.
 */
package com.spire.doc.packages;

public final class sprVTB extends sprLnb {

    public static final int CONSTANT_0 = 0;

    public static final int CONSTANT_1 = 1;

    public static final int CONSTANT_2 = 2;
    static {
        register(new sprLnb$2(sprVTB.class, Integer.class) {
            {
                addConstant(sprlGc.spr___16(""), 0L);
                addConstant(sprpuc.spr___2(""), 1L);
                addConstant(sprlGc.spr___16(""), 2L);
            }
        });
    }

    private sprVTB() {
    }
}
