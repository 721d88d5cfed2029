/*
 * Holds a non-empty array of sprtda items and converts between that array and sequence objects.
 * spr___5 returns an existing instance as is, or turns any other non-null object into a sequence
 * whose elements are each converted to sprtda. spr___2 packs every item into a sprFGa and wraps it
 * in sprPIa.
 */
package com.spire.doc.packages;

@SuppressWarnings({"WeakerAccess", "unused"})
public class sprhFa extends sprsG
{
    private sprtda[] items;

    public sprhFa(spriEa index, sprEDa data)
    {
        this(new sprtda(index, data));

    }

    private sprhFa(sprzga seq)
    {
        // Empty sequences are rejected, which lets toString read items[0] without a check.
        if (seq.spr___25() < 1)
        {
            throw new IllegalArgumentException(sprbyc.spr__(""));
        }

        items = new sprtda[seq.spr___25()];

        for (int i = 0; i != seq.spr___25(); i++)
        {
            items[i] = sprtda.spr___5(seq.spr___9(i));
        }
    }

    @Override
    public String toString()
    {
        return sprNRA.spr__("") +((items[0]).spr___9())
            .spr___5() + "";
    }

    public sprtda[] spr__()
    {
        return items;
    }

    public static sprhFa spr___5(Object objectForConversion)
    {
        if (objectForConversion instanceof sprhFa)
        {
            return (sprhFa)(objectForConversion);
        }

        if (objectForConversion != null)
        {
            return new sprhFa(sprzga.spr__(objectForConversion));
        }

        return null;
    }

    public sprhFa(sprtda item)
    {
        items = new sprtda[] {item};
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        for (int i = 0; i != items.length; i++)
        {
            v.spr___2(items[i]);
        }

        return new sprPIa(v);
    }

}
