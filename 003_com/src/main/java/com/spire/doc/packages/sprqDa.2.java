/*
 * Pairs an sprADa algorithm with an sprnFa value, built either from its parts or from a
 * two-element sequence. It encodes the pair back as a sequence in the same order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprqDa extends sprfI
{
    public sprADa spr__;
    public sprnFa spr___2;

    private sprqDa(sprbHa seq)
    {
        // Element 0 becomes the algorithm and element 1 is cast to sprnFa.
        spr__ = sprADa.spr___22(seq.spr___24(0));
        spr___2 = (sprnFa) seq.spr___24(1);
    }

    public sprqDa(sprpN algorithm, BigInteger value)
    {
        this.spr__ = sprADa.spr___22(algorithm.spr___2());
        this.spr___2 = new sprnFa(value);
    }

    public sprqDa(sprADa algorithm, BigInteger value)
    {
        this.spr__ = algorithm;
        this.spr___2 = new sprnFa(value);
    }

    public sprqDa(sprpN algorithm, sprnFa value)
    {
        this.spr__ = sprADa.spr___22(algorithm.spr___2());
        this.spr___2 = value;
    }

    public sprADa spr__()
    {
        return spr__;
    }

    public sprnFa spr___4()
    {
        return spr___2;
    }

    /**
     * Returns the object itself if it is already an sprqDa and parses any other non-null object as
     * a sequence through sprbHa.spr___26. Null input gives null.
     */
    public static sprqDa spr___14(Object o)
    {
        if (o instanceof sprqDa)
        {
            return (sprqDa) o;
        }
        if (o != null)
        {
            return new sprqDa(sprbHa.spr___26(o));
        }
        return null;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();
        v.spr__(spr__);
        v.spr__(spr___2);
        return new sprTGa(v);
    }
}
