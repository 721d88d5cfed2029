/*
 * Holds a color with a 16-bit flags word and a 16-bit size, built from a plain Color, an sprdDc or
 * an sprAgB, and stored as a 10-byte block. spr___4 writes flags, size, size again and the 4-byte
 * color. spr___2 reads flags and size from the first four bytes, skips the next two and reads the
 * color at offset 6.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

public final class ColorRecord extends spriiB
{
    public short flags;
    public short size;
    public Color color;

    public ColorRecord(Color c)
    {
        color = c;
    }

    @Override
    public void spr___2(byte[] bytes, int pos, int size) throws sprPhB, IOException
    {
        flags = sprzHB.spr___12(bytes, pos);
        pos += 2;
        this.size = sprzHB.spr___12(bytes, pos);
        pos += 4;

        color = sprzHB.spr___2(bytes, pos);
    }

    @Override
    public int spr___8()
    {
        return 762;
    }

    @Override
    public void spr___5(spriGB stream, sprgIB v, int size) throws sprPhB
    {
        stream.spr___53(new sprbGB(sprbGB.spr___4(flags, this.size), color));

        super.spr___5(stream, v, size);
    }
    public ColorRecord()
    {
    }

    /**
     * Create from sprdDc.
     */

    public ColorRecord(sprdDc xcolor)
    {
        color = sprqDc.spr__(xcolor.spr___54());

        // Each switch adds at most one bit. spr_____101 of 0 gives 8192 and 1 gives 4096; spr___79
        // of 0 gives 512 and 1 gives 256; any other value adds nothing. With spr___83 = 3,
        // spr_____101 = 0 and spr___79 = 1, the flags become 3 | 256 | 8192 = 8451.
        int tvcFlag = 0;
        switch (xcolor.spr_____101())
        {
            case 0:
                tvcFlag = 8192;
                break;
            case 1:
                tvcFlag = 4096;
            break;
        }

        int iFlag = 0;
        switch (xcolor.spr___79())
        {
            case 0:
                iFlag = 512;
                break;
            case 1:
                iFlag = 256;
                break;
        }

        flags = (short)(xcolor.spr___83() | iFlag | tvcFlag);
        size = (short)(int)xcolor.spr___20();
    }

    @Override
    public int spr___4(byte[] data, int offset)
    {
        int index = offset;
        sprzHB.spr__(data, index, flags);
        index += 2;
        sprzHB.spr__(data, index, size);
        index += 2;

        sprzHB.spr__(data, index, size);
        index += 2;

        sprzHB.spr___14(data, index, color);
        index += 4;

        return index;
    }

    /**
     * Create from sprAgB.
     */
    public ColorRecord(sprAgB source)
    {
        color = source.spr__.spr__;
        flags = (short)source.spr___3;
        size = (short)source.spr___2;
    }

    /**
     * Matches the 2 + 2 + 2 + 4 bytes that spr___4 writes.
     */
    @Override
    public int spr___9()
    {
        return 10;
    }
}
