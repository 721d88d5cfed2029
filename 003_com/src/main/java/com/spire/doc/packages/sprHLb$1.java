/*
 * Holds eighteen long constants. When the class is first loaded, it registers each constant with a
 * name through a sprLnb$5 bound to this class and Long. Fifteen of the values are single bits from
 * 1 to 16384, and the other three are 0, 58 and 4294967295. The class cannot be instantiated, so
 * it serves only as this registered constant table.
 */
package com.spire.doc.packages;

@sproE
public final class sprHLb$1 extends sprLnb
{
    public static final long spr_____111 = 512L;
    public static final long spr_____122 = 8192L;
    /**
     * 4294967295 is 2^32 - 1, with every bit of an unsigned 32-bit value set.
     */
    public static final long spr_____127 = 4294967295L;
    public static final long spr_____130 = 64L;
    public static final long spr_ = 1024L;
    public static final long spr_____44 = 1L;
    public static final long spr___21 = 2048L;
    public static final long spr_____2 = 128L;
    /**
     * 58 is not a single bit: it equals 32 + 16 + 8 + 2.
     */
    public static final long spr___7 = 58L;
    public static final long spr___3 = 0L;
    public static final long spr_____109 = 8L;
    public static final long spr____ = 2L;
    public static final long spr____11 = 4096L;
    public static final long spr_____124 = 4L;
    public static final long spr___8 = 32L;
    public static final long spr___9 = 256L;
    public static final long spr___6 = 16384L;
    public static final long spr___2 = 16L;
    static
    {
        // The anonymous subclass's instance initializer makes every addConstant call before
        // register receives the object, so the table is complete when it is registered; the calls
        // go in ascending value order.
        register(new sprLnb$5(sprHLb$1.class, Long.class)
        {
            {
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr___3);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr_____44);
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr____);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr_____124);
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr_____109);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr___2);
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr___8);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr___7);
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr_____130);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr_____2);
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr___9);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr_____111);
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr_);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr___21);
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr____11);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr_____122);
                this.addConstant(sprUTb.spr__(""), sprHLb$1.spr___6);
                this.addConstant(spracA.spr___13(""), sprHLb$1.spr_____127);
            }
        });
    }

    /**
     * Private and empty, so no instance of this class can exist.
     */
    private sprHLb$1()
    {
    }
}
