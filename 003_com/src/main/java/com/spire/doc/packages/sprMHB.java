/*
 * Abstract record holding one 16-bit value that is read from and written to 2 bytes; spr___4
 * returns the offset just past it.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprMHB
    extends spriiB 
{
    public int spr___9()
    {
        return 2;
    }

    public sprMHB()
    {
    }

    public sprMHB(int value)
    {
        // The cast keeps only the low 16 bits, so 70000 is stored as 4464.
        this.spr_______14 = (short)value;
    }

    public int spr___8()
    {
        return 0;
    }

    public void spr___2(byte[] data, int offset, int length)
        throws sprPhB,
               IOException
    {
        this.spr_______14 = sprzHB.spr___12(data, offset);
    }

    public int spr___4(byte[] data, int offset)
    {
        sprzHB.spr__(data, offset, this.spr_______14);
        return offset + 2;
    }

    public void spr___10(int[] mapping)
    {
        this.spr_______14 = spr___11(mapping, this.spr_______14);
    }

    public short spr_______14;
}
