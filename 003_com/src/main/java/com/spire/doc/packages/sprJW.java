/*
 * Holds twenty-five int constants, one for each value from 0x00 through 0x18 with none repeated,
 * so each one can be told apart by its value alone and all of them fit the indices of a 25-element
 * array. The class declares nothing else: no fields beyond these and no methods.
 */
package com.spire.doc.packages;

public class sprJW {

    public static final int spr_____28  = 0x00;
    public static final int spr_____124 = 0x01;
    public static final int spr___7     = 0x02;
    public static final int spr_____44  = 0x03;
    public static final int spr___6     = 0x04;
    public static final int spr_____127 = 0x05;
    public static final int spr___3     = 0x06;
    public static final int spr_____122 = 0x07;
    public static final int spr_____47  = 0x08;
    public static final int spr___9     = 0x09;
    public static final int spr__       = 0x0A;
    public static final int spr____2    = 0x0B;
    public static final int spr_____3   = 0x0C;
    public static final int spr_____35  = 0x0D;
    public static final int spr_____2   = 0x0E;
    public static final int spr_        = 0x0F;
    public static final int spr___21    = 0x10;
    public static final int spr____     = 0x11;
    public static final int spr_____130 = 0x12;
    public static final int spr_____109 = 0x13;
    public static final int spr_____18  = 0x14;
    public static final int spr____11   = 0x15;
    public static final int spr___8     = 0x16;
    public static final int spr_____111 = 0x17;
    public static final int spr_____40  = 0x18;

}
