/*
 * Defines five int codes, 0 through 4, that sprgmB uses as its reader states, with 0 as the
 * starting state. A static block registers with sprLnb an anonymous sprLnb$2, built for this class
 * and Integer, that pairs each code, widened to Long, with a name from a string helper.
 */
package com.spire.doc.packages;

public final class sprgmB$1 extends sprLnb {

    public static final int spr___8 = 0;
    public static final int spr___2 = 1;
    public static final int spr___3 = 2;
    public static final int spr___7 = 3;
    public static final int spr___9 = 4;

    static {
        sprLnb.register(
                new sprLnb$2(sprgmB$1.class, Integer.class) {
                    {
                        addConstant(sprqHA.spr___5(""), Long.valueOf(sprgmB$1.spr___8));
                        addConstant(sprJiA.spr__(""), Long.valueOf(sprgmB$1.spr___2));
                        addConstant(sprqHA.spr___5(""), Long.valueOf(sprgmB$1.spr___3));
                        addConstant(sprJiA.spr__(""), Long.valueOf(sprgmB$1.spr___7));
                        addConstant(sprqHA.spr___5(""), Long.valueOf(sprgmB$1.spr___9));
                    }
                });
    }

    private sprgmB$1() {
    }
}
