/*
 * Declares named int flag constants, each a single bit except the empty value 0, the 0xff
 * combination and 0x100. A static block registers the same numbers with sprLnb through an sprLnb$5
 * built for sprXLB and Integer.
 */
package com.spire.doc.packages;

@sproE
public final class sprXLB extends sprLnb {
    static {
        // Registration runs once, when the class initializes. Each value registered here equals
        // one of the fields below, so changing a field without its entry leaves the two out of
        // step.
        sprLnb.register(
                new sprLnb$5(sprXLB.class,Integer.class) {
                    {
                        addConstant(sprLLa.spr__(""), 0L);
                        addConstant(sprKmA.spr___5(""), 1L);
                        addConstant((""), 2L);
                        addConstant(sprLLa.spr__(""), 4L);
                        addConstant(sprKmA.spr___5(""), 8L);
                        addConstant(sprLLa.spr__(""), 0x10L);
                        addConstant(sprKmA.spr___5(""), 0xffL);
                        addConstant(sprLLa.spr__(""), 0x100L);
                    }
                });
    }

    @sprBF(spr__ = "")
    public static final int spr___8 = 0;

    @sprBF(spr__ = "substitution")
    public static final int spr___7 = 0x1;

    @sprBF(spr__ = "extension")
    public static final int spr____ = 0x2;

    @sprBF(spr__ = "restriction")
    public static final int spr___3 = 0x4;

    @sprBF(spr__ = "list")
    public static final int spr___2 = 0x8;

    @sprBF(spr__ = "union")
    public static final int spr___6 = 0x10;

    /**
     * 0xff sets all eight low bits, so it covers every single-bit flag from 0x1 to 0x10 but not
     * 0x100. For example, 0xff & 0x4 gives 0x4.
     */
    @sprBF(spr__ = "#all")
    public static final int spr___9 = 0xff;

    @sprfD
    public static final int spr_ = 0x100;

    /**
     * The private constructor means the class is only used through its static members.
     */
    private sprXLB() {
    }
}
