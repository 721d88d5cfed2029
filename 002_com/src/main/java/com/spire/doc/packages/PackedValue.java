/*
 * Record that unpacks one long into a 4-bit low part, a 12-bit middle part and the remaining high
 * bits, plus a second long kept whole. spr___37 reads both longs from an sprIUa and spr___45
 * writes them to an sprVVa through sprrgA. A failed read prints its trace and leaves the value at
 * 0 or unchanged.
 */
package com.spire.doc.packages;

public class PackedValue extends sprrDA
{
    private short low;
    private int high;
    private short middle;
    private long extended;

    public int getHigh()
    {
        return this.high;
    }

    public void setHigh(int high)
    {
        this.high = high;
    }

    public short getMiddle()
    {
        return this.middle;
    }

    public void setMiddle(short middle)
    {
        this.middle = middle;
    }

    public long getExtended()
    {
        return this.extended;
    }

    public void setExtended(long extended)
    {
        this.extended = extended;
    }

    public short getLow()
    {
        return this.low;
    }

    public void setLow(short low)
    {
        this.low = low;
    }

    public void spr___37(sprIUa stream)
    {
        long chunk0 = 0L;

        try
        {
            chunk0 = sprrgA.spr___10(stream);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Bits 0 to 3 go to low, bits 4 to 15 to middle, and the rest to high; 0x12345 gives low
        // 5, middle 0x234 and high 1.
        setLow((short)(chunk0 & 0xF));
        setMiddle((short)(chunk0 >> 4 & 0xFFF));
        setHigh((int)(chunk0 >> 16));
        try
        {
            setExtended(sprrgA.spr___10(stream));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void spr___45(sprVVa stream)
    {
        // Rebuilds the same layout, so high 1, middle 0x234 and low 5 give 0x12345 again.
        long value = getHigh() << 16 | getMiddle() << 4 | getLow();
        try
        {
            sprrgA.spr___5(stream, value);
            sprrgA.spr___5(stream, getExtended());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
