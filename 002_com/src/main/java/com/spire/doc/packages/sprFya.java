/*
 * Reads three long values from fixed offsets after the base fields of a record and adds them to
 * the record's text form.
 */
package com.spire.doc.packages;

public class sprFya extends sprsXa
{
    public long spr___20;
    public long spr___18;
    public long spr___9;

    public sprFya(int type, byte[] info, int start, int length)
    {
        super(type, info, start, length);

        // The offsets 8, 12 and 16 fill spr___18, spr___20 and spr___9 in that order, while
        // toString prints them in reverse.
        spr___18 = sprdza.spr___5(info, start + 8);
        spr___20 = sprdza.spr___5(info, start + 12);
        spr___9 = sprdza.spr___5(info, start + 16);
    }

    @Override
    public String toString()
    {
        return "[" + super.toString() + "(" + spr___9 + sprwAC.spr___21("") +
                          spr___20 + spreqA.spr__("") + spr___18 + sprwAC.spr___21("");
    }
}
