/*
 * Holds three BigInteger values and a Digest2 as cipher parameters, all set once by the
 * constructor and read through getters. Equality and the hash depend only on the three numbers,
 * never on the digest.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class TripleKey implements CipherParameters2
{
    private BigInteger first;
    private BigInteger second;
    private BigInteger third;
    private Digest2 owner;

    public BigInteger getFirst()
    {
        return first;
    }

    public BigInteger getSecond()
    {
        return second;
    }

    public BigInteger getThird()
    {
        return third;
    }

    public Digest2 getOwner()
    {
        // Resets the held digest on every call, so any input fed to it earlier is discarded before
        // the caller gets it.
        this.owner.reset();
        return owner;
    }

    @Override
    public int hashCode()
    {
        return getFirst().hashCode() ^ getSecond().hashCode() ^ getThird().hashCode();
    }

    public TripleKey(BigInteger ownerRef, BigInteger symmetricKeyRef, BigInteger ivRef, Digest2 owner)
    {
        this.first = ownerRef;
        this.second = symmetricKeyRef;
        this.third = ivRef;
        this.owner = owner;
    }

    @Override
    public boolean equals(
        Object  o)
    {
        if (!(o instanceof KeyParameters))
        {
            return false;
        }
        TripleKey key = (TripleKey)o;
        return key.getFirst().equals(this.first) &&
            key.getSecond().equals(this.second) &&
            key.getThird().equals(this.third);
    }
}
