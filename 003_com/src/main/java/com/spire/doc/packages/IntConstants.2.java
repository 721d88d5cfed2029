/*
 * Declares two int constants, 0 and 1, and registers each with sprLnb under a name when the class
 * loads.
 */
package com.spire.doc.packages;

public final class IntConstants {
    public static final int FIRST = 0;
    public static final int SECOND = 1;

    static {
        sprLnb.register(new sprLnb$2(IntConstants.class, Integer.class) {
            {
                addConstant(sprzKb.spr__(""), 0L);
                addConstant(sprzI.spr__(""), 1L);
            }
        });
    }
}
