/*
 * Declares nine integer flags, each a distinct single bit between 1 and 16384, and registers every
 * one with sprLnb through an sprLnb$5 bound to this class and Integer. Each value is paired with a
 * name string from sprgx or sprkSA. Since no two flags share a bit, they can be OR-ed into one
 * mask and tested separately.
 */
package com.spire.doc.packages;

@sproE
public final class sprUcc
{
    public static final int spr_____130 = 1;
    public static final int spr____ = 2048;
    public static final int spr_ = 8192;
    public static final int spr___6 = 2;
    public static final int spr___7 = 4096;
    public static final int spr___8 = 32;
    public static final int spr___9 = 16384;
    public static final int spr___3 = 4;
    public static final int spr__ = 1024;
    
    static {
        sprLnb.register(new sprLnb$5(sprUcc.class, Integer.class) {
            {
                this.addConstant(sprgx.spr__(""), 1L);
                this.addConstant(sprkSA.spr___13(""), 2L);
                this.addConstant(sprgx.spr__(""), 32L);
                this.addConstant(sprkSA.spr___13(""), 4L);
                this.addConstant(sprgx.spr__(""), 8192L);
                this.addConstant(sprkSA.spr___13(""), 2048L);
                this.addConstant(sprgx.spr__(""), 16384L);
                this.addConstant(sprkSA.spr___13(""), 1024L);
                this.addConstant(sprgx.spr__(""), 4096L);
            }
        });
    }
}
