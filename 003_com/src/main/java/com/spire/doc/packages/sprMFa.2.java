/*
 * Wraps a value with an optional prefix and converts it to and from a sequence form. The static
 * factory spr___4 returns an existing instance unchanged, parses any other non-null object as a
 * sequence, and returns null for null. spr___2 rebuilds the sequence with the prefix first only
 * when it is set, which is the layout the private constructor reads back.
 */
package com.spire.doc.packages;

public class sprMFa
    extends sprfI 
{

    public static sprMFa spr___4(Object obj)
    {
        if (obj instanceof sprMFa)
            return (sprMFa)obj;

        if (obj != null)
            return new sprMFa(sprbHa.spr___26(obj));

        return null;
    }

    public sprpEa spr___15()
    {
        return value;
    }

    public sprMFa(sprpEa value, sprWha prefix)
    {
        this.value = value;
        this.prefix = prefix;
    }

    public sprMFa(sprpEa value)
    {
        this.value = value;
        this.prefix = null;
    }

    public sprWha spr___14()
    {
        return prefix;
    }

    private sprMFa(sprbHa sequence)
    {
        // The prefix is optional; when present it is the first element
        sprD fld = sequence.spr___24(0);
        // The type of element 0's inner object decides the layout: with a prefix the value is read
        // from index 1, otherwise from index 0.
        if (fld.spr___2() instanceof sprWha)
        {
            this.prefix = sprWha.spr__(fld);
            this.value = sprpEa.spr___25(sequence.spr___24(1));
        }
        else
        {
            this.value = sprpEa.spr___25(sequence.spr___24(0));
        }
    }

    private sprWha prefix;
    private sprpEa value;

    @Override
	public sprIh spr___2()
    {
        sprcGa pair = new sprcGa();
        if (this.prefix != null)
        {
            pair.spr__(this.prefix);
        }
        pair.spr__(this.value);
        return new sprTGa(pair);
    }
}
