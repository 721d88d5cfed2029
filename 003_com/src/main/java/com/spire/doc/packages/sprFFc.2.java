/*
 * Declares the integer constants 0, 2 and 1, and when the class loads it registers a name for each
 * value with sprLnb as an Integer-typed constant.
 */
package com.spire.doc.packages;

public final class sprFFc {
    static {
        sprLnb.register(new sprLnb$2(sprFFc.class, Integer.class) {
            {
                addConstant("", 0L);
                addConstant(sproCa.spr___2(""), 1L);
                addConstant(sproEc.spr___4(""), 2L);
            }
        });
    }

    public static final int spr___3 = 0;
    public static final int spr___9 = 2;
    public static final int spr__ = 1;
}
