/*
 * Configures a spriLA with two opening byte sequences, an "end" sequence and a single sprYjA
 * child, and gathers values from that child into a spraJA. spr___36 replaces the collector before
 * the parent's pass runs, and spr___9 adds each sprYjA it receives to that collector.
 */
package com.spire.doc.packages;

public class sprNJA extends spriLA
{
    private spraJA collector;

    public sprNJA(sprvKA rds, spriLA parent)
    {
        this(rds, parent, false);
    }

    public sprNJA(sprvKA rds, spriLA parent, boolean rgbtoo)
    {
        super(rds, parent);
        spr___3(true);
        spr___4 = new byte[][]{
                sprmTb.spr___4().spr___68(
                        sprRma.spr__("")),
                sprmTb.spr___4().spr___68(
                        sprpvc.spr___9(""))};

        spr___9 = new byte[][]{
                sprmTb.spr___4().spr___68(
                        "end")};

        // rgbtoo passes straight to the child; the two-argument constructor passes false.
        super.spr___23(new sprSJA[]{new sprYjA(rds, this,
                rgbtoo, false)});
    }

    public void spr__(spraJA collector)
    {
        this.collector = collector;
    }

    public spraJA spr___5()
    {
        return collector;
    }

    public void spr___38(int line)
    {
        super.spr___38(line);
    }

    public void spr___36()
    {
        // The collector is created fresh before super.spr___36(), so results from an earlier pass
        // are dropped. spr___9 needs a collector from here or from spr__, or it fails on null.
        collector = new spraJA();
        super.spr___36();
    }

    public void spr___9(Object obj)
    {
        sprYjA colorOps = sprHqb.spr___26(
                obj, sprYjA.class);

        // When sprHqb.spr___26 returns null, the object still reaches the parent but adds nothing
        // to the collector.
        if (colorOps != null)
        {
            collector.spr___2().spr___12(
                    colorOps.spr___32());
        }
        super.spr___9(obj);
    }
}
