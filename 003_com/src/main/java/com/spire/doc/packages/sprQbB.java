/*
 * Non-instantiable holder of seven integer constants: 1 to 5, 7 and 8, with no 0 or 6. The static
 * block registers each value with sprLnb under a name string, in ascending value order rather than
 * field order.
 */
package com.spire.doc.packages;

public final class sprQbB extends sprLnb {
    private sprQbB() {
    }

    public static final int spr_ = 5;
    public static final int spr___6 = 3;
    public static final int spr___7 = 8;
    public static final int spr___8 = 1;
    public static final int spr___9 = 4;
    public static final int spr___3 = 7;
    public static final int spr___2 = 2;
    static {
        sprLnb.register(new sprLnb$2(sprQbB.class,Integer.class) { {
            addConstant(sprZza.spr___16(""), 1L);
            addConstant(sprnta.spr___2(""), 2L);
            addConstant(sprZza.spr___16(""), 3L);
            addConstant(sprnta.spr___2(""), 4L);
            addConstant(sprZza.spr___16(""), 5L);
            addConstant(sprnta.spr___2(""), 7L);
            addConstant(sprZza.spr___16(""), 8L);
        } });
    }
}
