/*
 * Pairs two sprXha values and encodes them as a two-element ASN.1 sequence, first then second.
 * spr__ converts any object back: an instance passes through, null stays null, and anything else
 * is parsed as a sequence that must hold exactly two elements.
 */
package com.spire.doc.packages;

public class sprpea extends sprsG
{
    public sprXha  spr___4;
    public sprXha  spr__;

    public sprXha spr___8()
    {
        return spr___4;
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(spr___4);
        v.spr___2(spr__);

        return new sprPIa(v);
    }

    public static sprpea spr__(Object obj)
    {
        if (obj instanceof sprpea)
        {
            return (sprpea)obj;
        }
        else if (obj != null)
        {
            return new sprpea(sprzga.spr__(obj));
        }

        return null;
    }

    public sprXha spr___5()
    {
        return spr__;
    }

    private sprpea(sprzga seq)
    {
        // A sequence of any other size is rejected, with its size appended to the message.
        if (seq.spr___25() != 2)
        {
            throw new IllegalArgumentException(sprASA.spr___15("") +                    seq.spr___25());
        }

        // Each element is converted with sprXha.spr___9, in the same order spr___2 writes them.
        spr___4 = sprXha.spr___9(seq.spr___9(0));
        spr__ = sprXha.spr___9(seq.spr___9(1));
    }

    public sprpea(
            sprXha first,
            sprXha second)
    {
        this.spr___4 = first;
        this.spr__ = second;
    }
}
