/*
 * Wraps a sequence of row sequences and exposes it as a two-dimensional array of sprLFa. spr___15
 * accepts an existing instance or anything sprzga.spr__ can turn into a sequence. spr__ converts
 * each row on every call. spr___2 hands back the wrapped sequence as-is for encoding.
 */
package com.spire.doc.packages;

public class sprHha
    extends sprsG
{
    private sprzga items;

    /**
     * One array per row; rows may differ in length because each is sized from its own sequence.
     */
    public sprLFa[][] spr__()
    {
        sprLFa[][] rv = new sprLFa[items.spr___25()][];

        for (int i = 0; i != rv.length; i++)
        {
            rv[i] = convertRow((sprzga)items.spr___9(i));
        }

        return rv;
    }

    public static sprHha spr___15(Object o)
    {
        // An existing instance is returned as is, other non-null objects are parsed as a sequence,
        // and null gives null.
        if (o instanceof sprHha)
        {
            return (sprHha)o;
        }
        else if (o != null)
        {
            return new sprHha(sprzga.spr__(o));
        }

        return null;
    }

    public sprHha(sprLFa size)
    {
        // Nests size inside two sprPIa layers, the row-of-rows shape that spr__ reads back.
        this(new sprPIa(new sprPIa(size)));
    }

    private sprHha(sprzga items)
    {
        this.items = items;
    }

    private static sprLFa[] convertRow(sprzga row)
    {
        sprLFa[]  items = new sprLFa[row.spr___25()];

        for (int i = 0; i != items.length; i++)
        {
            items[i] = sprLFa.spr__(row.spr___9(i));
        }

        return items;
    }

    /**
     * Returns the sequence of rows this table wraps.
     */
    @Override
    public sprrh spr___2()
    {
        return items;
    }
}
