/*
 * Groups fifteen short constants listed out of numeric order. Each name's suffix is the constant's
 * decimal value, so CODE_21 holds 0x15 and CODE_14 holds 0xE.
 */
package com.spire.doc.packages;

public class OpCodes {
    public static final short CODE_0 = 0x0;
    public static final short CODE_3 = 0x3;
    public static final short CODE_16 = 0x10;
    public static final short CODE_21 = 0x15;
    public static final short CODE_14 = 0xE;
    public static final short CODE_22 = 0x16;
    public static final short CODE_2 = 0x2;
    public static final short CODE_12 = 0xC;
    public static final short CODE_20 = 0x14;
    public static final short CODE_4 = 0x4;
    public static final short CODE_1 = 0x1;
    public static final short CODE_15 = 0xF;
    public static final short CODE_23 = 0x17;
    public static final short CODE_11 = 0xB;
    public static final short CODE_13 = 0xD;

}
