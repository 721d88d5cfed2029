/*
 * Six int constants with values from -1 to 4. The static block registers each one under a name
 * with sprLnb, through an sprLnb$2 built for sprfec and Integer. The fields remain usable directly
 * as plain ints.
 */
package com.spire.doc.packages;

public final class sprfec {
    public static final int spr___6 = 4;
    public static final int spr___7 = 3;
    public static final int spr___8 = 0;
    public static final int spr___9 = -1;
    public static final int spr___3 = 2;
    public static final int spr__ = 1;

    static {
        sprLnb.register(new sprLnb$2(sprfec.class, Integer.class) {{
            super.addConstant(sprsyc.spr___5(""), spr___6);
            super.addConstant("", spr___8);
            super.addConstant(sprkNA.spr___5(""), spr___7);
            super.addConstant(sprsyc.spr___5(""), spr___3);
            super.addConstant(sprkNA.spr___5(""), spr__);
            super.addConstant(sprsyc.spr___5(""), spr___9);
        }});
    }
}
