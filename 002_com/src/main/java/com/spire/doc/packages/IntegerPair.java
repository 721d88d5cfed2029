/*
 * Holds two BigIntegers and converts between them and a two-element sequence. getInstance builds a
 * pair from a sequence object. spr___2 rebuilds a sequence with first and then second, the same
 * order the private constructor reads them in.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class IntegerPair
    extends sprsG
{
    private BigInteger first;
    private BigInteger second;

    public static IntegerPair getInstance(Object obj)
    {
    // An existing pair is returned as is, any other non-null object is converted, and null yields
    // null.
    if (obj instanceof IntegerPair)
    {
    return (IntegerPair)obj;
    }
    else if (obj != null)
    {
    return new IntegerPair(sprzga.spr__(obj));
    }

    return null;
    }

    public static IntegerPair getInstance(sprNHa obj, boolean explicit)
    {
    return getInstance(sprzga.spr___5(obj, explicit));
    }

    public IntegerPair(BigInteger first, BigInteger second)
    {
        this.first = first;
        this.second = second;
    }

    private IntegerPair(sprzga seq)
    {

        // Exactly two elements are required; any other count throws, with the count appended to
        // the message.
        if (seq.spr___25() != 2)
        {
            throw new IllegalArgumentException(sprnVc.spr___12("") + seq.spr___25());
        }
        Enumeration e = seq.spr___27();

        this.first = sprLFa.spr__(e.nextElement()).spr___8();
        this.second = sprLFa.spr__(e.nextElement()).spr___8();
    }

    public BigInteger getFirst()
    {
    return first;
    }

    public BigInteger getSecond()
    {
    return second;
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(new sprLFa(getFirst()));
        v.spr___2(new sprLFa(getSecond()));
        return new sprPIa(v);

    }
}
