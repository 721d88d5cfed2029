/*
 * Record holding one 32-bit integer. Reading takes four bytes at the given offset, writing puts
 * them back and moves the offset on by four, and the reported payload size is a fixed four to
 * match.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class IntValueRecord extends sprQHB
{
    public int intValue;

    @Override
    public int spr___8()
    {
        return 0x003A; // 58
    }

    public IntValueRecord(int value)
    {
        this.intValue = value;
    }

    public IntValueRecord()
    {
    }

    @Override
    public void spr___2(byte[] data, int offset, int size) throws sprPhB, IOException
    {
        this.intValue = sprzHB.spr___26(data, offset);
    }

    @Override
    public int spr___4(byte[] data, int offset)
    {
        sprzHB.spr___23(data, offset, this.intValue);
        // Next free offset after the four bytes just written.
        return offset+4;
    }

    @Override
    public int spr___9()
    {
        return 4;
    }

    @Override
    public void spr___5(spriGB writer, sprgIB state, int noStartc) throws sprPhB
    {
        writer.spr___55(this.intValue);
        super.spr___5(writer, state, noStartc);
    }
}
