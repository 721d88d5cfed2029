/*
 * Holds an optional sprKfa and an optional sprTDa, read from and written back as a sequence of one
 * or two elements.
 */
package com.spire.doc.packages;

public class NamedPair extends sprfI
{
    private sprTDa second;
    private sprKfa first;

    public sprTDa getSecond() {
        return this.second;
    }

    public NamedPair(sprKfa first, String name) {
        this(first, new sprTDa(name));
    }

    /**
     * Returns a NamedPair as it is, parses any other non-null object as a sequence, and returns
     * null for null.
     */
    public static NamedPair getInstance(Object obj) {
        if (obj instanceof NamedPair) {
            return (NamedPair)obj;
        }

        if (obj != null) {
            return new NamedPair(sprbHa.spr___26(obj));
        }

        return null;
    }

    public NamedPair(sprKfa first, sprTDa second)
    {
        this.first = first;
        this.second = second;
    }

    /**
     * With two elements the order is fixed: first, then second. With one element, it becomes first
     * only when its inner value is a sprbHa, and second otherwise. Any other count throws, and the
     * message includes the count.
     */
    private NamedPair(sprbHa seq)
    {
        if (seq.spr___25() == 2)
        {
            first = sprKfa.spr___14(seq.spr___24(0));
            second = sprTDa.spr___14(seq.spr___24(1));
        }
        else if (seq.spr___25() == 1)
        {
            if (seq.spr___24(0).spr___2() instanceof sprbHa)
            {
                first = sprKfa.spr___14(seq.spr___24(0));
            }
            else
            {
                second = sprTDa.spr___14(seq.spr___24(0));
            }
        }
        else
        {
            throw new IllegalArgumentException(sprEnA.spr__("") + seq.spr___25());
        }
    }

    /**
     * Only non-null fields are added, so a pair with one field gives a one-element sequence that
     * the private constructor can parse again.
     */
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        if (this.first != null)
        {
            v.spr__(this.first);
        }

        if (this.second != null)
        {
            v.spr__(this.second);
        }

        return new sprTGa(v);
    }

    public sprKfa getFirst() {
        return this.first;
    }
}
