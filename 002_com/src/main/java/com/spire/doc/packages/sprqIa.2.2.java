/*
 * Wraps an array of sprbia entries and converts between it and a sequence. spr___9 returns an
 * existing instance unchanged, parses any other non-null object, and returns null for null.
 * spr___5 first unwraps a tagged object using the given explicit flag, and spr___2 writes the
 * entries back in array order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprqIa extends sprsG
{
    private sprbia[] entries;

    /**
     * Returns the stored array itself, so changes made by the caller show up in this object.
     */
    public sprbia[] spr__()
    {
        return entries;
    }

    public sprqIa(sprbia entry)
    {
        this.entries = new sprbia[]
        {
            entry
        };
    }

    public sprqIa(sprbia[] entry)
    {
        // The caller's array is kept by reference, not copied.
        this.entries = entry;
    }

    public static sprqIa spr___5(sprNHa obj, boolean isExplicit)
    {
        return spr___9(sprzga.spr___5(obj, isExplicit));
    }
    public sprrh spr___2()
    {
        sprFGa vec = new sprFGa();

        for (int i = 0; i != this.entries.length; i++)
        {
            vec.spr___2(this.entries[i]);
        }

        return new sprPIa(vec);
    }

    public static sprqIa spr___9(Object instance)
    {
        if ((instance instanceof sprqIa))
            return (sprqIa)instance;
        if (instance != null) {
            return new sprqIa(sprzga.spr__(instance));
        }

        return null;
    }

    private sprqIa(sprzga seq)
    {
        // The array is sized from the sequence's count and then filled in enumeration order, one
        // converted entry per element.
        this.entries = new sprbia[seq.spr___25()];
        int i = 0; for (Enumeration e = seq.spr___27(); e.hasMoreElements(); )
        {
            this.entries[(i++)] = sprbia.spr__(e.nextElement());
        }
    }
}
