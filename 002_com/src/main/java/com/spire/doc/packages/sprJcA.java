/*
 * Splits an int of flags into named fields in the inherited map spr__ and keeps the raw value in
 * spr___2.
 */
package com.spire.doc.packages;

public class sprJcA extends sprYbA {
    public static final String spr_ = "";
    public static final String spr___6 = "";
    public static final String spr____ = "";
    public static final String spr___7 = "";
    public static final String spr___8 = "";
    public static final String spr___3 = "";
    public static final String spr___4 = "";
    public static final String spr___5 = "SB_HUFF_RSIZE";

    @Override
    public void spr___5(int flags) {
        this.spr___2 = flags;
        spr__.put(spr_, flags & 0x03);
        spr__.put(spr___6, flags >> 2 & 0x03);
        spr__.put(spr____, flags >> 4 & 0x03);
        spr__.put(spr___7, flags >> 6 & 0x03);
        spr__.put(spr___8, flags >> 8 & 0x03);
        spr__.put(spr___3, flags >> 10 & 0x03);
        spr__.put(spr___4, flags >> 12 & 0x03);
        spr__.put(spr___5, flags >> 14 & 0x01);
    }

}
