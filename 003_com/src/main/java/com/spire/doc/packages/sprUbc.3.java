/*
 * Declares seventeen integer flag values (zero, single bits from 1 to 512 and several combined
 * masks). The static block registers each one with sprLnb through an sprLnb$5 bound to this class
 * and Integer, pairing it with a name string from sprOac or spreBa.
 */
package com.spire.doc.packages;

@sproE
@sprJF
public final class sprUbc extends sprLnb
{
    public static final int spr____11 = 32;
    public static final int spr_____111 = 128;
    /**
     * 111 is the union of bits 1, 2, 4, 8, 32 and 64.
     */
    public static final int spr_____2 = 111;
    public static final int spr_____44 = 256;
    /**
     * 167 combines bits 1, 2, 4, 32 and 128.
     */
    public static final int spr_____122 = 167;
    /**
     * 383 sets every bit from 1 to 256 except 128.
     */
    public static final int spr_____124 = 383;
    /**
     * 515 is 512 together with 1 and 2.
     */
    public static final int spr_____127 = 515;
    public static final int spr___21 = 2;
    public static final int spr_____130 = 4;
    public static final int spr____ = 64;
    /**
     * 511 is the union of all nine single-bit values from 1 to 256.
     */
    public static final int spr_ = 511;
    public static final int spr___6 = 512;
    public static final int spr___7 = 16;
    public static final int spr___8 = 0;
    public static final int spr___9 = 8;
    public static final int spr___3 = 7;
    public static final int spr___2 = 1;
    
    static {
        // The seventeen addConstant calls register the same seventeen values as the fields above,
        // one call per value.
        sprLnb.register(new sprLnb$5(sprUbc.class, Integer.class) {
            {
                this.addConstant(sprOac.spr___4(""), 0L);
                this.addConstant(spreBa.spr___4(""), 1L);
                this.addConstant(sprOac.spr___4(""), 2L);
                this.addConstant(spreBa.spr___4(""), 4L);
                this.addConstant(sprOac.spr___4(""), 8L);
                this.addConstant(spreBa.spr___4(""), 16L);
                this.addConstant(sprOac.spr___4(""), 32L);
                this.addConstant(spreBa.spr___4(""), 64L);
                this.addConstant(sprOac.spr___4(""), 128L);
                this.addConstant(spreBa.spr___4(""), 256L);
                this.addConstant(sprOac.spr___4(""), 512L);
                this.addConstant(spreBa.spr___4(""), 7L);
                this.addConstant(sprOac.spr___4(""), 515L);
                this.addConstant(spreBa.spr___4(""), 111L);
                this.addConstant(sprOac.spr___4(""), 167L);
                this.addConstant(spreBa.spr___4(""), 383L);
                this.addConstant(sprOac.spr___4(""), 511L);
            }
        });
    }
}
