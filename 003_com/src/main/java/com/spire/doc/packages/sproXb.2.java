/*
 * Defines twelve integer codes, 1 to 12, and registers them with sprLnb under the Integer type, so
 * they can be looked up and checked like enumeration members. The registration runs once, in the
 * static initialiser, when the class is first loaded. Each addConstant pairs one code with a name
 * from sprsL or sprBSA, alternating between the two sources. The private constructor keeps the
 * class from being instantiated, so it serves only as a holder for these constants.
 */
package com.spire.doc.packages;

public final class sproXb extends sprLnb {

    public static final int spr___9 = 1;
    public static final int spr_ = 2;
    public static final int spr_____124 = 3;
    public static final int spr___6 = 4;
    public static final int spr___8 = 5;
    public static final int spr_____130 = 6;
    public static final int spr___7 = 7;
    public static final int spr___21 = 8;
    public static final int spr_____127 = 9;
    public static final int spr____ = 10;
    public static final int spr___3 = 11;
    public static final int spr___2 = 12;


    static {
        // Registration happens once, when the class loads, so the constants become known to sprLnb
        // on first use of this class.
        sprLnb.register(new sprLnb(sproXb.class, Integer.class) {

            {
                addConstant(sprsL.spr___4(""), 1L);
                addConstant(sprBSA.spr___4(""), 2L);
                addConstant(sprsL.spr___4(""), 3L);
                addConstant(sprBSA.spr___4(""), 4L);
                addConstant(sprsL.spr___4(""), 5L);
                addConstant(sprBSA.spr___4(""), 6L);
                addConstant(sprsL.spr___4(""), 7L);
                addConstant(sprBSA.spr___4(""), 8L);
                addConstant(sprsL.spr___4(""), 9L);
                addConstant(sprBSA.spr___4(""), 10L);
                addConstant(sprsL.spr___4(""), 11L);
                addConstant(sprBSA.spr___4(""), 12L);
            }
        });
    }

    private sproXb() {
    }
}
