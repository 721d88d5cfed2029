/*
 * Holds a required sprpEa and an optional sprbHa, set directly or read from a sequence. spr___2
 * turns them back into a sequence of one or two elements inside an sprTGa.
 */
package com.spire.doc.packages;

public class sprUea extends sprfI {

    private sprpEa  first;
    private sprbHa second;

    public sprUea(sprpEa code)
    {
        this.first = code;
    }

    public sprpEa  spr__()
    {
        return first;
    }

    public sprbHa spr___14()
    {
        return second;
    }

    /**
     * Returns the same instance if given one and null for null; otherwise reads the object as a
     * sequence via sprbHa.spr___26.
     */
    public static sprUea spr___4(Object o)
    {
        if (o instanceof sprUea)
        {
            return (sprUea)o;
        }
        else if (o != null)
        {
            return new sprUea(sprbHa.spr___26(o));
        }

        return null;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        v.spr__(first);

        if (second != null)
        {
            v.spr__(second);
        }

        return new sprTGa(v);
    }

    private sprUea(sprbHa seq)
    {
        // Element 0 is always taken as the sprpEa and element 1 only if present; any later
        // elements are ignored.
        first = (sprpEa)seq.spr___24(0);
        if (seq.spr___25() > 1)
        {
            second = (sprbHa)seq.spr___24(1);
        }
    }

    public sprUea(sprpEa code, sprbHa system)
    {
        this.first = code;
        this.second = system;
    }
}
