/*
 * Holds one fixed-layout record as public fields and writes it to a sprVVa in a set order. The
 * constructor sizes the arrays (10 bytes, then 4, 2 and 4 longs) and clears the counters and
 * optional byte arrays. spr__ writes the scalars and every array element in sequence, followed by
 * four groups whose byte arrays are written only when a preceding gate field is nonzero.
 */
package com.spire.doc.packages;

public class sprDIA$4
{
    public long spr_____126;
    public long spr_____6;
    public long spr___4;
    public long spr_____2;
    public byte[] spr_;
    public byte spr_____118;
    public byte spr_____119;
    public long spr___9;
    public long[] spr_____9;
    public long[] spr____;
    public long spr__2;
    public long[] spr__;
    public int spr___2;
    public int spr_____12;
    public byte[] spr_____117;
    public int spr_____120;
    public int spr_____114;
    public byte[] spr___6;
    public int spr_____122;
    public int spr___24;
    public byte[] spr___5;
    public int spr___3;
    public int spr_____115;
    public byte[] spr_____3;
    public int spr_____121;
    public int spr___7;
    public int spr___8;
    public int spr____13;
    
    public sprDIA$4() {
        // spr__ writes every array element, so these lengths fix how many values it emits.
        // Replacing an array with one of a different length changes the written size.
        this.spr_ = new byte[10];
        this.spr_____9 = new long[4];
        this.spr____ = new long[2];
        this.spr__ = new long[4];
        this.spr___2 = 0;
        this.spr_____117 = null;
        this.spr_____120 = 0;
        this.spr___6 = null;
        this.spr_____122 = 0;
        this.spr___5 = null;
        this.spr___3 = 0;
        this.spr_____3 = null;
        this.spr_____121 = 0;
        this.spr___7 = 0;
    }
    
    public void spr__(final sprVVa writer) throws Exception {
        // Longs are written through spr___16, single bytes through spr___26, byte arrays through
        // spr___21 and ints through spr___9.
        writer.spr___16(this.spr_____126);
        writer.spr___16(this.spr_____6);
        writer.spr___16(this.spr___4);
        writer.spr___16(this.spr_____2);
        writer.spr___21(this.spr_);
        writer.spr___26(this.spr_____118);
        writer.spr___26(this.spr_____119);
        writer.spr___16(this.spr___9);
        writer.spr___9(this.spr___8);
        writer.spr___9(this.spr____13);
        long[] array;
        for (int le = (array = this.spr_____9).length, idx = 0; idx < le; ++idx) {
            final long v = array[idx];
            writer.spr___16(v);
        }
        long[] array2;
        for (int le1 = (array2 = this.spr____).length, idx1 = 0; idx1 < le1; ++idx1) {
            final long v1 = array2[idx1];
            writer.spr___16(v1);
        }
        writer.spr___16(this.spr__2);
        long[] array3;
        for (int le2 = (array3 = this.spr__).length, idx2 = 0; idx2 < le2; ++idx2) {
            final long v2 = array3[idx2];
            writer.spr___16(v2);
        }
        writer.spr___9(this.spr___2);
        writer.spr___9(this.spr_____12);
        // Only the low 16 bits of spr_____12 decide whether spr_____117 follows. For example,
        // 0x10000 writes no array and 0x10001 writes it.
        if ((0xFFFF & this.spr_____12) != 0x0) {
            writer.spr___21(this.spr_____117);
        }
        writer.spr___9(this.spr_____120);
        writer.spr___9(this.spr_____114);
        // The next groups follow the same rule: spr_____114 gates spr___6, spr___24 gates spr___5,
        // and spr_____115 gates spr_____3.
        if ((0xFFFF & this.spr_____114) != 0x0) {
            writer.spr___21(this.spr___6);
        }
        writer.spr___9(this.spr_____122);
        writer.spr___9(this.spr___24);
        if ((0xFFFF & this.spr___24) != 0x0) {
            writer.spr___21(this.spr___5);
        }
        writer.spr___9(this.spr___3);
        writer.spr___9(this.spr_____115);
        if ((0xFFFF & this.spr_____115) != 0x0) {
            writer.spr___21(this.spr_____3);
        }
        // The last two ints are written unconditionally, after the fourth group.
        writer.spr___9(this.spr_____121);
        writer.spr___9(this.spr___7);
    }
}
