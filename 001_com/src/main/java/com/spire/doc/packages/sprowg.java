/*
 * Abstract base that keeps the sprij object it is built from and answers spr___1661, spr___1683
 * and spr___1764 by forwarding straight to it, leaving spr___1807 and spr___1753 to subclasses. It
 * also exposes a shared static 2-by-4 table of strings, built once from helper calls.
 */
package com.spire.doc.packages;

public abstract class sprowg extends sprotg implements sprxd
{
    @Override
    public sprmog spr___1661(int sourceIndex, int imageIndex)
    {
        return spr__19.spr___1661(sourceIndex, imageIndex);
    }
    @Override
    public abstract sprnxg spr___1807(int imageIndex, int sourceIndex, int imageNum, sprmog offset, sprnxg dom);

    @Override
    public abstract sprnxg spr___1753(int imageIndex, int sourceIndex, int imageNum, sprmog offset, sprnxg dom);


    public static final char spr__3 = 'C';

    /**
     * This is the same object handed to the superclass constructor, and the forwarding methods
     * read through this reference.
     */
    public sprij spr__19;
    public sprowg(sprij source)
    {
        super(source);
        this.spr__19 = source;
    }
    private static  String[][] spr__20 = { { sprpif.spr___497(""),spreep.spr___497(""),sprpif.spr___497(""),spreep.spr___497("") }, { sprpif.spr___497(""),spreep.spr___497(""),sprpif.spr___497(""),spreep.spr___497("") }};
    public static String[][] spr___5416()
    {
        return spr__20;
    }
    @Override
    public int spr___1683()
    {
        return spr__19.spr___1683();
    }
    @Override
    public int spr___1764()
    {
        return spr__19.spr___1764();
    }
}
