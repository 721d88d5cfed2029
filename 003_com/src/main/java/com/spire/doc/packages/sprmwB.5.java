/*
 * Holds three int constants (0, 1, 2) and registers a name for each with sprLnb.
 */
package com.spire.doc.packages;

public final class sprmwB extends sprLnb {
    public static final int spr___9 = 0;
    public static final int spr___3 = 1;
    public static final int spr___2 = 2;
    private sprmwB() {
    }

    static {
        // Registration runs once, during class initialisation.
        sprLnb.register((new sprLnb.LongConstantsTypeInfo(sprmwB.class, Integer.class) {
            {
                this.addConstant("", 0L);
                this.addConstant(sprsoa.spr__(""), 1L);
                this.addConstant(spresA.spr___2(""), 2L);
            }
        }));
    }
}
