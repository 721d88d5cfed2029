/*
 * Defines the int constants 0, 1 and 2, and registers the same three values with sprLnb, each
 * under a name produced from a string.
 */
package com.spire.doc.packages;

public final class ConstantKinds
{
    public static final int TWO = 2;
    public static final int ZERO = 0;
    public static final int ONE = 1;
    
    static {
        sprLnb.register(new sprLnb$2(ConstantKinds.class, Integer.class) {
            {
                this.addConstant(spryJa.spr__(""), 0L);
                this.addConstant("", 1L);
                this.addConstant(sprkLa.spr___4(""), 2L);
            }
        });
    }
    
}
