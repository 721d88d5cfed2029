/*
 * Wraps a sequence whose elements must all be sprOHa values, built from alias strings, from one or
 * more sprOHa values, or by converting an arbitrary object. spr__(Object) returns an existing
 * instance unchanged, converts anything else through sprzga.spr__ and maps null to null, while
 * spr___15 first extracts the sequence from a tagged object using the explicit flag. Elements are
 * then read by index, counted, or the sequence is handed back as an sprrh.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprxia
        extends sprsG
{
    public sprzga spr__;

    public sprxia(
            String alias)
    {
        this(new sprOHa(alias));
    }

    public sprxia(
            sprOHa issuerAndSerialNumber)
    {
        spr__ = new sprPIa(issuerAndSerialNumber);
    }

    public sprxia(
            sprOHa[] issuerAndSerialNumbers)
    {
        spr__ = new sprPIa(issuerAndSerialNumbers);
    }

    public sprxia(
            String[] certificateAliases)
    {
        sprFGa         v = new sprFGa();

        // Each alias gets its own sprOHa, added in array order before the collected vector becomes
        // the sequence.
        for (int i = 0; i != certificateAliases.length; i++)
        {
            v.spr___2(new sprOHa(certificateAliases[i]));
        }

        spr__ = new sprPIa(v);
    }

    private sprxia(
            sprzga  seq)
    {
        Enumeration e = seq.spr___27();

        // Every element is checked before the field is set, so a sequence holding any other
        // element type is rejected whole, and the cast in spr___5 holds for instances made here.
        while (e.hasMoreElements())
        {
            Object o = e.nextElement();
            if (!(o instanceof sprOHa))
            {
                throw new IllegalArgumentException(sprFvA.spr__(""));
            }
        }

        spr__ = seq;
    }

    public static sprxia spr__(
            Object  obj)
    {
        if (obj instanceof sprxia)
        {
            return (sprxia)obj;
        }

        if (obj != null)
        {
            return new sprxia(sprzga.spr__(obj));
        }

        return null;
    }

    public static sprxia spr___15(
            sprNHa   ato,
            boolean                 explicit)
    {
        return sprxia.spr__(sprzga.spr___5(ato, explicit));
    }

    public sprOHa spr___5(
            int    index)
    {
        return (sprOHa)spr__.spr___9(index);
    }

    public int spr___9()
    {
        return spr__.spr___25();
    }

    public sprrh spr___2()
    {
        return spr__;
    }
}
