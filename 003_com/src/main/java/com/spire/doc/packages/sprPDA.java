/*
 * Writes and reads a record made of a fixed header, a sprNdA part and a long value, in that order.
 * spr___32 rebuilds the header from the spr___5 template before writing. spr___43 checks the
 * incoming header against the same template, then reads the sprNdA part and the long.
 */
package com.spire.doc.packages;

public class sprPDA extends sprjEA
{
    private sprNdA header = new sprNdA();
    private long longValue;

    public void spr___4(sprNdA value)
    {
        header = value;
    }

    /**
     * Template header with both shorts 0, 61460 passed to spr___9 and 8L passed to spr___32.
     */
    public static spriDA spr___5()
    {
        spriDA bh = new spriDA();
        bh.spr___13((short) 0);
        bh.spr___43((short) 0);
        bh.spr___9(61460);
        bh.spr___32(8L);
        return bh;
    }

    public void spr___10(long value)
    {
        longValue = value;
    }

    public long spr___11()
    {
        return longValue;
    }

    @Override
    public void spr___32(sprpWa writer)
    {
        // The stored header is replaced by one derived from the template before writing, so a
        // value set through spr___4 does not reach the output.
        spr___4(spr___5().spr___5());
        spr___12().spr__(writer);
        try
        {
            sprCIA.spr___15(writer, spr___11());
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void spr___43(sprmsa reader)
    {
        try
        {
            // A mismatched header is only reported by a printed stack trace; reading continues
            // with the sprNdA part and the long.
            if (!spriDA.spr___12(spr___5(), reader))
                throw new Exception(sprFwA.spr__(""));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        spr___12().spr___2(reader);
        try
        {
            spr___10(sprCIA.spr___13(reader));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public sprNdA spr___12()
    {
        return header;
    }
}
