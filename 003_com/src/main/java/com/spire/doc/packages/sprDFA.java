/*
 * Reads and writes a counted list held in spr__. The length is derived from count, or from
 * altCount when count is zero.
 */
package com.spire.doc.packages;

public class sprDFA extends sprjEA
{
    private short count;
    public sprqeA spr__=new sprqeA();
    private short altCount;

    /**
     * Reads the struct from the reader.
     */
    @Override
    public void spr___43(sprmsa reader)
    {
        // A read failure is printed and swallowed, so count keeps its earlier value and reading
        // goes on.
        try {
            spr___4(sprCIA.spr___10(reader));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // altCount is read only when the first value is zero.
        if (spr___5() == 0) {
            try {
                spr___60(sprCIA.spr___10(reader));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        // Examples: count 3 gives 2*3-1 = 5; count 0 with altCount 2 gives 4.
        if(spr___5()!=0)
        {
            spr__.spr___4(2*spr___5()-1);
        }
        else
        {
            spr__.spr___4(2*spr___70());
        }
        spr__.spr___2(reader);
    }

    /**
     * Writes the struct to the writer.
     */
    @Override
    public void spr___32(sprpWa writer)
    {
        // count is recomputed before it is written, e.g. 5 gives 5/2+1 = 3 under integer division;
        // only count is written, never altCount.
        spr___4((short)(spr__.spr___9()/2+1));
        try {
            sprCIA.spr___16(writer, spr___5());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        spr__.spr__(writer);
    }

    public void spr___60(short altCount)
    {
        this.altCount = altCount;
    }

    public void spr___4(short count)
    {
        this.count = count;
    }

    public short spr___70()
    {
        return altCount;
    }

    public short spr___5()
    {
        return count;
    }
}
