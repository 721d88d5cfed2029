/*
 * Holds a pair of BigIntegers that can be read from a two-element sprbHa sequence and written
 * back, in the same order, as an sprTGa built from the two values.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMerge;

public class IntegerPair extends sprfI
{
    private java.math.BigInteger first;
    private java.math.BigInteger second;

    public java.math.BigInteger getSecond()
    {
        return second;
    }

    public java.math.BigInteger getFirst()
    {
        return first;
    }

    public IntegerPair(sprbHa seq)
    {

        // Any other element count is rejected, with the actual count appended to the message.
        if (seq.spr___25() != 2)
        {
            throw new IllegalArgumentException(sprIsA.spr___10("") + seq.spr___25());
        }

        java.util.Enumeration e = seq.spr___18();

        // Enumeration order decides the roles: element 0 becomes first and element 1 becomes
        // second.
        first = sprnFa.spr__(e.nextElement()).spr___4();
        second = sprnFa.spr__(e.nextElement()).spr___4();

    }

    public static IntegerPair getInstance(Object obj)
    {
        // A null input returns null, and an existing pair is returned as is rather than copied.
        if (obj == null || obj instanceof IntegerPair)
        {
            return (IntegerPair)obj;
        }

        if (obj instanceof sprbHa)
        {
            return new IntegerPair((sprbHa)obj);
        }

        throw new IllegalArgumentException(MailMerge.spr___49("") + obj.getClass().getName());
    }

    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        v.spr__(new sprnFa(getFirst()));
        v.spr__(new sprnFa(getSecond()));

        return new sprTGa(v);
    }

    public static IntegerPair getInstance(sproIa obj, boolean explicit)
    {
        return getInstance(sprbHa.spr___15(obj, explicit));
    }

    public IntegerPair(java.math.BigInteger first, java.math.BigInteger second)
    {
        this.first = first;
        this.second = second;
    }
}
