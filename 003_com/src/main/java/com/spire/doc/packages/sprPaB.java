/*
 * Writer over a sprvna source that adds a 16-bit big-endian write.
 */
package com.spire.doc.packages;

public class sprPaB extends sprryb
{
    public sprPaB(sprvna source)
    {
        super(source);
    }

    public sprPaB(sprvna source, boolean isReadOnly)
    {
        super(source, isReadOnly);
    }

    public void spr___41(int value)
    {
        // Writes the low 16 bits high byte first: 0x1234 writes 0x12 then 0x34, and 0x12345 also
        // writes 0x23 then 0x45 because higher bits are dropped.
        spr___3();
        spr___26((byte) ((value & 0xFFFF) >> 8));
        spr___26((byte) (0xFF & (value & 0xFFFF)));
    }
}
