/*
 * Holds three integer constants, 0, 1 and 2, and registers each with a name through sprLnb when
 * the class loads; the private constructor leaves the class with static members only.
 */
package com.spire.doc.packages;

public final class sprzYB extends sprLnb {
    public static final int spr___9 = 0;
    public static final int spr___3 = 1;
    public static final int spr___2 = 2;
    
    private sprzYB() {
    }
    
    static {
        register(new sprLnb$2(sprzYB.class, Integer.class) {
            {
                this.addConstant(sprIhC.spr___12(""), 0L);
                this.addConstant(sprVcC.spr___4(""), 1L);
                this.addConstant(sprIhC.spr___12(""), 2L);
            }
        });
    }
}
