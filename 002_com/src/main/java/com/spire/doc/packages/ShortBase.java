/*
 * Holds one 16-bit value that occupies two bytes. spr___9 writes it at pos and returns the
 * position just after it, spr___5 reads it back from a buffer, and spr___2 reports the size as 2.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class ShortBase extends sprJgB
{
    public short value;

    public int spr___2()
    {
        return 2;
    }

    public int spr___9(byte[] buf, int pos) {
        sprZIB.spr___15(buf, pos, this.value);

        return pos + 2;
    }

    public ShortBase(int val)
    {
        // The cast keeps only the low 16 bits of val.
        this.value = ((short)val);
    }

    public void spr___10(int[] sprmIds)
    {
        this.value = spr___11(sprmIds, this.value);
    }

    public void spr___5(byte[] buf, int pos, int len) throws sprMJB, IOException {
        this.value = sprZIB.spr___27(buf, pos);
    }

    public int spr___8()
    {
        return 0;
    }

    public ShortBase()
    {
    }
}
