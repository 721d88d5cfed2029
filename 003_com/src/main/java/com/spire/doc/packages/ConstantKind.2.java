/*
 * Registers a constant set with sprLnb for ConstantKind over Integer values, pairing three names
 * with 0, 1 and 2 to match KEY, EMPTY and OTHER.
 */
package com.spire.doc.packages;

public final class ConstantKind extends sprLnb
{
    public static final int KEY = 0;
    public static final int EMPTY = 1;
    public static final int OTHER = 2;
    
    private ConstantKind() {
    }
    
    static {
        sprLnb.register(new sprLnb$2(ConstantKind.class, Integer.class) {
            {
                this.addConstant("Key", 0L);
                this.addConstant("", 1L);
                this.addConstant(sprbJa.spr___13(""), 2L);
            }
        });
    }
}
