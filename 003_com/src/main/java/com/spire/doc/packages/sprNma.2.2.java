/*
 * Plain container of public integer fields of several widths plus an int array, with no behaviour.
 * Fields start at zero, and spr___4 at null, until a caller fills them.
 */
package com.spire.doc.packages;

public final class sprNma {
    public int spr_____109;
    public int spr____11;

    public byte spr_____2;
    public short spr_____111;
    public short spr_____6;
    public int spr_____44;

    public int spr_____122;
    public long spr____;
    public int spr_____101;

    public short spr_____124;
    public short spr_____127;
    public int spr___21;

    public short spr_____130;
    public short spr_____102;
    public short spr_;
    public short spr___6;
    public int spr__;

    public short spr___7;
    public byte spr___2;
    public short spr___8;
    public short spr___9;
    public short spr___3;
    public int[] spr___4;
    public short spr___5;

}
