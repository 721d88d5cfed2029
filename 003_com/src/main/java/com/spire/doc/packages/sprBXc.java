/*
 * Two shorts and two longs that are filled from a reader by one constructor and sent to a writer
 * by spr__. The remaining field and the constant take no part in reading or writing.
 */
package com.spire.doc.packages;

/**
 * Header written and read in the order spr__, spr___4, spr___9, spr___3.
 */
public class sprBXc implements sprYI 
{
    public short spr__;
    public long spr___4;
    public short spr___9;
    public long spr___3;
    public sprWXc spr___2;

    public static final int spr___5 = 12;

    public sprBXc()
    {

    }

    /**
     * The reader calls mirror the writer calls one for one, so a change to either order must be
     * made in both.
     */
    public sprBXc(sprmsa reader)
    {
        this.spr__=reader.spr___29();
        this.spr___4=reader.spr___24();
        this.spr___9=reader.spr___29();
        this.spr___3=reader.spr___24();
    }

    @Override
    public void spr__(sprpWa writer)
    {
        writer.spr___13(spr__);
        writer.spr___17(spr___4);
        writer.spr___13(spr___9);
        writer.spr___17(spr___3);
    }
}
