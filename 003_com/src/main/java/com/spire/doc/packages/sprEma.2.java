/*
 * Reads an int and a short from a stream at a position relative to a base offset, keeping the
 * short for spr___2.
 */
package com.spire.doc.packages;

public class sprEma
{
    private int value;

    private int offset;

    private short shortValue;

    public void spr__(int baseOffset, sprPJa s)
    {
        // Only the low 16 bits of the offset count: offset 0x10004 with base 100 seeks to 104.
        s.spr___10(baseOffset + (offset & 0xFFFF));
        value = s.spr___43();
        shortValue = s.spr___18();
    }

    public short spr___2()
    {
        return shortValue;
    }

    public sprEma(int offset)
    {
        this.offset = offset;
    }

}
