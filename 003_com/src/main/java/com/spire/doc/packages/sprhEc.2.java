/*
 * Declares the int constants 0, 2 and 3 and registers this class with sprLnb, pairing each value
 * with a named constant. The names for 0 and 3 come from the same kind of call.
 */
package com.spire.doc.packages;

public final class sprhEc {
    public static final int spr___9 = 2;
    public static final int spr___3 = 3;
    public static final int spr__ = 0;
    
    static {
        sprLnb.register(new sprLnb$2(sprhEc.class, Integer.class) {
            {
                this.addConstant(sprGRA.spr___10(""), 0L);
                this.addConstant(sprHpA.spr___14(""), 2L);
                this.addConstant(sprGRA.spr___10(""), 3L);
            }
        });
    }
}
