/*
 * Holds three typed parts read from a three-element sequence, converting each element with its own
 * factory, and spr___2 writes them back in the same order. Several getters delegate to first.
 * fromObject and getInstance return an existing instance unchanged, convert other objects and map
 * null to null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TripleSequence
    extends sprsG
{
    public  sprwea first;
    public  sprOda second;

    public  sprHh third;

    public TripleSequence(sprzga seq)
    {
        // Any element count other than 3 throws.
        if (seq.spr___25() != 3)
        {
            throw new IllegalArgumentException(sprSrA.spr___5(""));
        }

        first = sprwea.spr___23(seq.spr___9(0));
        second = sprOda.spr___9(seq.spr___9(1));
        third = sprHh.spr___29(seq.spr___9(2));
    }

    public sprcDa getFirstObject()
    {
    return first.spr___8();
    }

    public sprJFa getFirstType()
    {
    return first.spr___21();
    }

    public sprcDa getFirstDetail()
    {
    return first.spr___26();
    }

    public sprAba$1[] getFirstArray()
    {
    return first.spr___15();
    }

    public int getFirstInt()
    {
    return first.spr__();
    }

    public   sprHh getThird()
    {
    return third;
    }

    public static TripleSequence getInstance(sprNHa obj, boolean explicit)
    {
    return fromObject(sprzga.spr___5(obj, explicit));
    }

    public static TripleSequence fromObject(Object obj)
    {
    if (obj instanceof TripleSequence)
    {
    return (TripleSequence)obj;
    }
    else if (obj != null)
    {
    return new TripleSequence(sprzga.spr__(obj));
    }

    return null;
    }

    public Enumeration elements()
    {

    return first.spr___25();

    }
    public sprwea getFirst(){return this.first;}

    public   sprOda getSecond()
    {
        return second;
    }

    public   sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(first);

        v.spr___2(second);

        v.spr___2(third);

        return new sprPIa(v);
    }

    public   boolean hashed = false;
    public   int hash;

    public   int hashCode()
    {
        // The hash from the first call is stored and returned on later calls; it is recomputed
        // only if hashed is set back to false.
        if (!hashed)
        {
            hash = super.hashCode();
            hashed = true;
        }
    return hash;
    }
}
