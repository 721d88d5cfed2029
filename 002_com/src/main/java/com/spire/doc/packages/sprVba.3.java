/*
 * Value object holding optional parameters, a BigInteger and a byte array. equals and hashCode
 * cover all three fields and accept nulls. spr__ matches an sprKca through the spruha it decodes
 * when the integer is set, or else by comparing the stored bytes with bytes derived from that
 * sprKca. A byte-array target is compared with the stored bytes directly.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprVba implements sprH
{
    private sprJFa params;
    private BigInteger integer;
    private byte[] bytes;

    public BigInteger spr___2()
    {
        return this.integer;
    }

    public sprJFa spr___5()
    {
        return this.params;
    }

    public sprVba(byte[] Bytes)
    {
        this(null, null, Bytes);
    }

    public sprVba(sprJFa params, BigInteger value)
    {
        this(params, value, null);
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof sprVba))
        {
            return false;
        }
        sprVba other2 = (sprVba)other;
        return spriI.spr___52(this.bytes, other2.bytes)
                && equalOrNull(this.integer, other2.integer)
                && equalOrNull(this.params, other2.params);
    }

    private boolean equalOrNull(Object a, Object b)
    {
        // Two nulls count as equal; a null and a non-null value do not.
        return a != null ? a.equals(b) : b == null;
    }

    @Override
    public int hashCode()
    {
        // Null fields add nothing, and the others are combined with XOR.
        int hc = spriI.spr___66(this.bytes);
        if (this.integer != null)
        {
            hc ^= this.integer.hashCode();
        }
        if (this.params != null)
        {
            hc ^= this.params.hashCode();
        }
        return hc;
    }

    @Override
    public boolean spr__(Object target)
    {
        if (target instanceof sprKca)
        {
            sprKca der = (sprKca)target;
            byte[] encoded;
            // When the integer is set, this path decides the result and the stored bytes are never
            // consulted.
            if (spr___2() != null)
            {
                spruha dsaSig = new spruha(der.spr___22());
                return dsaSig.spr___9().equals(this.params)
                        && dsaSig.spr__().spr___22().equals(this.integer);
            }
            if (this.bytes != null)
            {
                sprXFa id = der
                        .spr___10(sprXFa.spr_____6);
                // Without the spr_____6 entry, the bytes to compare come from sprlBa.spr__ applied
                // to der.spr___2().
                if (id == null)
                {
                    encoded = sprlBa.spr__(der.spr___2());
                }
                else
                {
                    encoded = sprbHa
                            .spr___22(id.spr___21()).spr___45();
                }
                return spriI.spr___52(this.bytes, encoded);
            }
        }
        else if (target instanceof byte[])
        {
            return spriI.spr___52(this.bytes, (byte[])target);
        }
        // Other target types, or an sprKca when neither the integer nor the bytes are set, give
        // false.
        return false;
    }

    public byte[] spr___10()
    {
        return spriI.spr___92(this.bytes);
    }

    @Override
    public Object clone()
    {
        // The constructor stores its arguments directly, so the clone shares this object's
        // parameters, integer and byte array.
        return new sprVba(this.params, this.integer, this.bytes);
    }

    public sprVba(sprJFa ecParams, BigInteger kValue, byte[] encoding)
    {
        this.params = ecParams;
        this.integer = kValue;
        this.bytes = encoding;
    }
}
