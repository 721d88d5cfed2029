/*
 * Thin wrapper that hands encoding, hashing, equality and field access to an sprVba built from an
 * algorithm, a serial number and raw bytes. The bytes-only constructor passes null for the
 * algorithm and serial, and the two-argument one passes null bytes.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class SerialIdentifier implements sprH
{
    private sprVba inner;

    public byte[] getEncoded()
    {
        return inner.spr___10();
    }

    public SerialIdentifier(byte[] bytes)
    {
        this(null, null, bytes);
    }

    public SerialIdentifier(sprJFa algorithm, BigInteger bigInteger, byte[] bytes)
    {
        this(new sprVba(algorithm, bigInteger, bytes));
    }

    public SerialIdentifier(sprJFa algorithm, BigInteger bigInteger)
    {
        this(algorithm, bigInteger, null);
    }

    /**
     * An sprqAa matches when its spr___22 result equals this object; any other object goes to the
     * wrapped value's own spr__ test.
     */
    public boolean spr__(Object o2)
    {
        if (o2 instanceof sprqAa)
        {
            return ((sprqAa)o2).spr___22().equals(this);
        }
        return inner.spr__(o2);
    }

    public BigInteger getSerial()
    {
        return inner.spr___2();
    }

    public int hashCode()
    {
        return inner.hashCode();
    }

    public sprJFa getAlgorithm()
    {
        return inner.spr___5();
    }

    /**
     * Equality compares only the wrapped sprVba values, so two instances built from equal parts
     * are equal.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof SerialIdentifier))
        {
            return false;
        }

        SerialIdentifier serialIdentifier = (SerialIdentifier)o;

        return inner.equals(serialIdentifier.inner);
    }

    /**
     * The clone shares the same sprVba instead of building a new one.
     */
    public Object clone()
    {
        return new SerialIdentifier(inner);
    }

    private SerialIdentifier(sprVba h)
    {
        this.inner = h;
    }
}
