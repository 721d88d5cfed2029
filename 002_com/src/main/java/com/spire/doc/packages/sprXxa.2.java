/*
 * Holds one to five short values sharing a bit width from 1 to 16, either read from an sprzya
 * reader or copied from an array. Byte arguments are read as unsigned through & 0xFF, so a byte of
 * -1 counts as 255 and fails the range checks.
 */
package com.spire.doc.packages;

public class sprXxa
{
    private short[] values;
    private byte bitWidth;

    /**
     * The count fits a byte because both constructors limit it to 5.
     */
    public byte spr___8()
    {
        return (byte) values.length;
    }
    public short spr___37(int i)
    {
        return spr___2(i);
    }
    /**
     * Reads length values in order, each by spr___13 with the bit width, and stores each cast to
     * short, so at width 16 a value of 0xFFFF is stored as -1.
     */
    public sprXxa(sprzya reader, byte bitWidth, byte length) throws Exception
    {
        if (reader == null)
        {
            throw new NullPointerException(sprWK.spr__(""));
        }
        if ((bitWidth & 0xFF) <= 0 || (bitWidth & 0xFF) > 16 /* size of short */)
        {
            throw new IllegalArgumentException(sprYwc.spr___2(""));
        }
        if ((length & 0xFF) <= 0 || (length & 0xFF) > 5 /* max number of values */)
        {
            throw new IllegalArgumentException(sprWK.spr__(""));
        }
        this.bitWidth = bitWidth;

        values = new short[length];
        short i = 0;
        short idx = 0;
        while (i < (length & 0xFF))
        {
            int r = reader.spr___13(bitWidth & 0xFF);
            values[idx] = (short) r;
            i = (short) (idx + 1);
            idx = i;
        }
    }

    public byte spr__()
    {
        return bitWidth;
    }
    /**
     * The array is copied, so later changes to the caller's array do not reach this object; null
     * is rejected before the length check.
     */
    public sprXxa(short[] values, byte bitWidth)
    {
        if (values == null)
        {
            throw new NullPointerException(sprYwc.spr___2(""));
        }
        if ((values.length == 0) || (values.length > 5))
        {
            throw new IllegalArgumentException(sprWK.spr__(""));
        }

        if ((bitWidth & 0xFF) <= 0 || (bitWidth & 0xFF) > 16) // size of short
        {
            throw new IllegalArgumentException(sprYwc.spr___2(""));
        }

        this.bitWidth = bitWidth;
        this.values = new short[values.length];
        System.arraycopy(values, 0, this.values, 0, values.length);
    }
    /**
     * An index outside 0 to count - 1 throws ArrayIndexOutOfBoundsException; spr___37 returns the
     * same value.
     */
    public short spr___2(int index)
    {
        return values[index];
    }
}
