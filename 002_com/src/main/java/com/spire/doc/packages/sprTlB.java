/*
 * Base for a fixed 16-byte record of four int fields, which spr___5 reads and spr___9 writes at
 * consecutive 4-byte offsets in the same order.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprTlB extends sprnKB
{
    public int spr_______50;
    public int spr_______49;
    public int spr______13;
    public int spr_______51;

    @Override
    public void spr___5(byte[] bytes, int i, int rllLength) throws sprMJB, IOException
    {
        // Reading starts at offset i, so the buffer must hold 16 bytes from there.
        int start = i;

        spr_______50 = sprZIB.spr___18(bytes, start); start += 4;
        spr_______49 = sprZIB.spr___18(bytes, start); start += 4;
        spr______13 = sprZIB.spr___18(bytes, start); start += 4;
        spr_______51 = sprZIB.spr___18(bytes, start); start += 4;

    }

    @Override
    public int spr___2()
    {
        //return memory layout
        return 4 * 4;
    }

    /**
     * Writes the four fields at i and returns the offset just past them (i + 16), so writes can be
     * chained.
     */
    @Override
    public int spr___9(byte[] bytes, int i)
    {
        int start = i;

        sprZIB.spr___2(bytes, start, spr_______50); start += 4;
        sprZIB.spr___2(bytes, start, spr_______49); start += 4;
        sprZIB.spr___2(bytes, start, spr______13); start += 4;
        sprZIB.spr___2(bytes, start, spr_______51); start += 4;

        return start;
    }
}
