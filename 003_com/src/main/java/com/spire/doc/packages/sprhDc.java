/*
 * Declares the int constants 0 and 1 and, in a static block, registers this class with sprLnb,
 * pairing a named constant with each value.
 */
package com.spire.doc.packages;

public final class sprhDc {
    public static final int spr__ = 0;
    public static final int spr___3 = 1;
    
    static {
        sprLnb.register(new sprLnb$2(sprhDc.class, Integer.class) {
            {
                this.addConstant(spraNA.spr__(""), 0L);
                this.addConstant(sprLS.spr__(""), 1L);
            }
        });
    }
}
