/*
 * Holds three int constants, 0, 1 and 2, and cannot be instantiated. Its static block registers
 * them with sprLnb as Integer conversions, pairing each number with a name; the name for 0 is the
 * literal Normal.
 */
package com.spire.doc.packages;

public final class sprPbB extends sprLnb {
    public static final int spr___3 = 0;
    public static final int spr___9 = 1;
    public static final int spr___2 = 2;

    /**
     * Prevents an instance of the <c>sprPbB</c> class from being
     * created.
     */
    private sprPbB() {
    }

    static {
        register(new sprLnb.ConvertClass(sprPbB.class, Integer.class) {
            {
                addConstant("Normal", 0L);
                addConstant(sprPrc.spr___15(""), 1L);
                addConstant(spruxa.spr___4(""), 2L);
            }
        });
    }
}
