/*
 * Registers three integer constants, 0, 1 and 2, with the sprLnb registry under names produced by
 * helper calls. The public fields repeat those values.
 */
package com.spire.doc.packages;

public final class sprFrB extends sprLnb {
    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr___2 = 1;


    /**
     * The constructor is private, so the class only supplies constants.
     */
    private sprFrB() {
        super();
    }


    static {
        register(new sprLnb$2(sprFrB.class, Integer.class) {
            {
                addConstant(sprhYA.spr__(""), 0L);
                addConstant(sprDnA.spr___2(""), 1L);
                addConstant(sprhYA.spr__(""), 2L);
            }
        });
    }
}
