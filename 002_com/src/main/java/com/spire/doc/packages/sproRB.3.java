/*
 * Pairs an sprxXB kind with a text and gives the pair value equality. equals, spr___8 and its
 * negation spr___3 all go through spr__. It returns true when spraxB.spr___5 accepts the pair, and
 * false when spraxB.spr___5 accepts either one paired with null. Otherwise it requires the same
 * kind reference and texts that sprzUB.spr___7 accepts.
 */
package com.spire.doc.packages;

public final class sproRB
{
    private sprxXB kind;
    private String text;

    public sproRB(sprxXB kind, String text)
    {
        this.kind = kind;
        this.text = text;
    }

    public static boolean spr___8(final sproRB x, final sproRB y)
    {
        return spr__(x, y);
    }

    public static boolean spr___3(final sproRB x, final sproRB y)
    {
        return !spr__(x, y);
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof sproRB)
        {
            sproRB tgt = (sproRB)obj;
            return spr__(this, tgt);
        }
        else
        {
            return false;
        }
    }

    public static boolean spr__(final sproRB x, final sproRB y)
    {
        if (spraxB.spr___5(x, y))
            return true;
        if (spraxB.spr___5(x, null) || spraxB.spr___5(y, null))
            return false;
        if (x.kind != y.kind)
            return false;
        if (!sprzUB.spr___7(x.text, y.text))
            return false;

        return true;
    }

    @Override
    public String toString()
    {
        return sprzUB.spr___93(kind.toString(), " ", text);
    }

    @Override
    public int hashCode()
    {
        // Adds the hash codes of kind and text.
        return kind.hashCode() + text.hashCode();
    }
}
