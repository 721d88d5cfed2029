/*
 * Defines int constants from -1 to 4 and registers the values 4, 0, 2, 1, -1 and 3 with sprjOb for
 * sprDHc and Integer, each paired with a name string.
 */
package com.spire.doc.packages;

public final class sprDHc {
    public static final  int  spr____ = 1;
    public static final  int  spr___7 = 2;
    public static final  int  spr___8 = 4;
    public static final  int  spr___3 = 3;
    public static final  int  spr___4 = 0;
    public static final  int  spr__ = -1;

    static {
         sprjOb.register( new   sprjOb$3  (
             sprDHc.class, Integer.class) {
            {
                addConstant("", 4L);
                addConstant("", 0L);
                addConstant(sprdYc.spr__(""), 2L);
                addConstant(sprrn.spr___2(""), 1L);
                addConstant(sprdYc.spr__(""), -1L);
                addConstant(sprrn.spr___2(""), 3L);
            }
        });
    }
}
