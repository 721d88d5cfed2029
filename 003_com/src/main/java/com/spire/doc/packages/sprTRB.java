/*
 * Holds sixteen int constants and registers them with sprLnb at class load. Each value is paired
 * with a name in a sprLnb$5 mapping for Integer, and every field has a matching addConstant value.
 * The private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

@sproE
public final class sprTRB extends sprLnb
{
    /**
     * Values 1 through 128 are single bits. Several of the other constants are combinations of
     * them: 132 = 128 | 4, 134 = 128 | 4 | 2, 127 sets every bit from 1 to 64, 48 = 32 | 16, 61 =
     * 32 | 16 | 8 | 4 | 1, and 13 = 8 | 4 | 1.
     */
    public static final int spr_____111 = 4;
    public static final int spr_____2 = 1;
    public static final int spr_____44 = 32;
    public static final int spr_____122 = 2;
    public static final int spr_____124 = 127;
    public static final int spr_____127 = 128;
    public static final int spr___21 = 8;
    public static final int spr_____130 = 13;
    public static final int spr____ = 134;
    /**
     * 1073741824 is bit 30 on its own.
     */
    public static final int spr_ = 1073741824;
    public static final int spr___6 = 132;
    public static final int spr___7 = 16;
    public static final int spr___8 = 64;
    public static final int spr___9 = 61;
    public static final int spr___3 = Integer.MIN_VALUE;
    public static final int spr___2 = 48;
    
    private sprTRB() {
    }
    
    static {
        sprLnb.register(new sprLnb$5(sprTRB.class, Integer.class) {
            {
                this.addConstant(sprTVB.spr__(""), 1L);
                this.addConstant(sprxEC.spr__(""), 2L);
                this.addConstant(sprTVB.spr__(""), 4L);
                this.addConstant(sprxEC.spr__(""), 8L);
                this.addConstant(sprTVB.spr__(""), 16L);
                this.addConstant(sprxEC.spr__(""), 32L);
                this.addConstant(sprTVB.spr__(""), 64L);
                this.addConstant(sprxEC.spr__(""), 128L);
                this.addConstant(sprTVB.spr__(""), 1073741824L);
                this.addConstant(sprxEC.spr__(""), 132L);
                this.addConstant(sprTVB.spr__(""), 134L);
                this.addConstant(sprxEC.spr__(""), 127L);
                this.addConstant(sprTVB.spr__(""), 48L);
                this.addConstant(sprxEC.spr__(""), 61L);
                this.addConstant(sprTVB.spr__(""), 13L);
                // Written as a long, -2147483648L equals Integer.MIN_VALUE, which is bit 31 alone.
                this.addConstant(sprxEC.spr__(""), -2147483648L);
            }
        });
    }
}
