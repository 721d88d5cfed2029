/*
 * Holds six int constants, 0 to 5, and registers each with sprLnb under a name when the class is
 * loaded.
 */
package com.spire.doc.packages;

public final class sprJYB extends sprLnb
{
    public static final int spr___2 = 0;
    public static final int spr___9 = 1;
    public static final int spr___6 = 2;
    public static final int spr___7 = 3;
    public static final int spr___8 = 4;
    public static final int spr___3 = 5;
    /**
     * Private constructor, so the class serves only as a holder of constants.
     */
    private sprJYB() {
        super();
    }
    
    static {
        // Runs once at class load; each addConstant pairs a name with the same number as the
        // matching field above.
        sprLnb.register(new sprLnb$2(sprJYB.class, Integer.class) {
            {
                this.addConstant(sprSSc.spr___9(""), 0L);
                this.addConstant(sprZBc.spr__(""), 1L);
                this.addConstant(sprSSc.spr___9(""), 2L);
                this.addConstant(sprZBc.spr__(""), 3L);
                this.addConstant(sprSSc.spr___9(""), 4L);
                this.addConstant(sprZBc.spr__(""), 5L);
            }
        });
    }
}
