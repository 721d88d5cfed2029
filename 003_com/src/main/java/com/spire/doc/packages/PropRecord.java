/*
 * Holds two 16-bit values, index and fontId, which spr___2 reads and spr___4 writes as four bytes
 * in that order. spr___5 looks up fontId through the writer and, when the lookup succeeds, passes
 * index and the result to the writer before the base class writes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class PropRecord extends spriiB
{

    public int spr___9()
    {
        return 4;
    }

    public int spr___8()
    {
        return 552;
    }

    public PropRecord()
    {
    }

    public void spr___5(spriGB writer, sprgIB stream, int sibling)
        throws sprPhB
    {
        sprxFB s = writer.spr___37(fontId);
        // A null lookup throws sprPhB before anything reaches the writer.
        if(s == null)
        {
            throw new sprPhB(spryTA.spr___2(""));
        } else
        {
            writer.spr___49();
            writer.spr___34(index);
            writer.spr___79(s);
            writer.spr___83(-1);
            super.spr___5(writer, stream, sibling);
            return;
        }
    }

    public PropRecord(int i, int c)
    {
        // Both ints are cast to short, so 70000 wraps to 4464.
        fontId = (short)i;
        index = (short)c;
    }

    public void spr___2(byte data[], int offset, int size)
        throws sprPhB, IOException
    {
        index = sprzHB.spr___12(data, offset);
        offset += 2;
        fontId = sprzHB.spr___12(data, offset);
        offset += 2;
    }

    public int spr___4(byte data[], int offset)
    {
        sprzHB.spr__(data, offset, index);
        offset += 2;
        sprzHB.spr__(data, offset, fontId);
        offset += 2;
        return offset;
    }

    public short index;
    public short fontId;
}
