/*
 * A pair of strings with value-based equals and hashCode. Clone copies both fields into a new
 * instance through CloneTo.
 */
package com.spire.doc.packages;

public class NamePair extends sprPoa<NamePair>
{
    private String first;
    private String second;

    /**
     * Calls a.equals(b), so a null a throws NullPointerException.
     */
    public static boolean areEqual(NamePair a, NamePair b)
    {
        return a.equals(b);
    }

    @Override
    public void CloneTo(NamePair dest)
    {
        dest.first = first;
        dest.second = second;
    }

    public void setFirst(String value)
    {
        this.first = value;
    }

    private boolean sameAs(NamePair p)
    {
        // Both fields must match under sprXxB.spr___9, so a difference in either field makes the
        // pairs unequal.
        if (!sprXxB.spr___9(p.first, first) || (!sprXxB.spr___9(p.second, second)))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Gives first a weight of 31 and counts null as 0. For example, first null and second "b"
        // give just "b".hashCode().
        int hash = 31 * ((first != null) ? first.hashCode() : 0) +
                ((second != null) ? second.hashCode() : 0);
        return hash;
    }

    public NamePair()
    {
    }

    public String getSecond() {
        return second;
    }

    @Override
    public NamePair Clone()
    {
        // Copies both string references into a fresh pair. clone() below returns this same result.
        NamePair np = new NamePair();
        CloneTo(np);
        return np;
    }

    public NamePair (String roomName, String slotCode)
    {
        this.first = roomName;
        this.second = slotCode;
    }

    public void setSecond(String slotCode)
    {
        this.second = slotCode;
    }

    public String getFirst() {
        return first;
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Fails only when assertions are enabled. Otherwise a null goes on to the check below and
        // returns false.
        assert(obj != null);
        if (sprXxB.spr___2(null, obj))
        {
            return false;
        }
        if (sprXxB.spr___2(this, obj))
        {
            return true;
        }
        // Other types are rejected before the cast that sameAs needs.
        if (!(obj instanceof NamePair)) {
            return false;
        }
        return sameAs((NamePair)obj);
    }
}
