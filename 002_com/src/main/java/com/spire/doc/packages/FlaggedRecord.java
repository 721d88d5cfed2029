/*
 * Record of three shorts, a byte kind and a flag; spr___37 reads it from an sprIUa and spr___45
 * writes it to an sprVVa, one short at a time through sprrgA. Reads are wrapped one by one, so a
 * failing read prints its stack trace, leaves that field unchanged, and the remaining reads still
 * run.
 */
package com.spire.doc.packages;

public class FlaggedRecord extends sprrDA
{
    private short firstValue;
    private short secondValue;
    private short thirdValue;
    private byte kind;
    private boolean flag;

    public FlaggedRecord()
    {
    }

    public boolean isFlag()
    {
        return this.flag;
    }

    public void setFlag(boolean flag)
    {
        this.flag = flag;
    }

    public short getFirstValue()
    {
        return this.firstValue;
    }

    public void setFirstValue(short firstValue)
    {
        this.firstValue = firstValue;
    }

    public short getSecondValue()
    {
        return this.secondValue;
    }

    public void setSecondValue(short secondValue)
    {
        this.secondValue = secondValue;
    }

    /**
     * Leaves kind at zero; only spr___37 or setKind sets it.
     */
    public FlaggedRecord(short firstValue, short secondValue, short thirdValue, boolean flag)
    {
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    public void spr___37(sprIUa stream)
    {
        try
        {
            setFirstValue(sprrgA.spr___11(stream));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            setSecondValue(sprrgA.spr___11(stream));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            setThirdValue(sprrgA.spr___11(stream));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // If reading this word fails, it stays 0, which gives a kind of 0.
        short word = 0;

        try
        {
            word = sprrgA.spr___11(stream);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Keeps bits 4 to 7 of the word, so a word of 0x1234 gives kind 0x30; values from 0x80 up
        // become negative bytes, for example 0xF0 becomes -16.
        byte kind = (byte)(word & 0xF0);
        setKind(kind);

        boolean flag = ((word << 15 - 3) & 1) == 1;
        setFlag(flag);
    }

    /**
     * Writes four shorts: the three values, then the kind widened to a short. The flag is not
     * written.
     */
    public void spr___45(sprVVa stream)
    {
        try
        {
            sprrgA.spr___15(stream, getFirstValue());
            sprrgA.spr___15(stream, getSecondValue());
            sprrgA.spr___15(stream, getThirdValue());

            byte kind = getKind();
            // Widening a byte keeps its sign, so a kind of -16 is written as 0xFFF0.
            kind &= 0xFF;

            sprrgA.spr___15(stream, (short)kind);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public byte getKind()
    {
        return this.kind;
    }

    public void setKind(byte kind)
    {
        this.kind = kind;
    }

    public short getThirdValue()
    {
        return this.thirdValue;
    }

    public void setThirdValue(short thirdValue)
    {
        this.thirdValue = thirdValue;
    }
}
