/*
 * Wraps a BigInteger value on top of sprRv, passing false and params to the parent; equals and
 * hashCode combine the value with the parent's own equality and hash.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerKeyParameters
    extends sprRv
{
    private BigInteger    value;

    public BigIntegerKeyParameters(
        BigInteger  value,
        sprxx params)
    {
        super(false, params);

        this.value = value;
    }

    public BigInteger getValue()
    {
        return value;
    }


    public boolean equals(
        Object  o)
    {
        if (!(o instanceof BigIntegerKeyParameters))
        {
            return false;
        }

        BigIntegerKeyParameters  other = (BigIntegerKeyParameters)o;

        return other.getValue().equals(value) && super.equals(o);
    }

    public int hashCode()
    {
        // XOR with the parent hash keeps hashing in line with equals, which needs both the value
        // and the parent state to match.
        return value.hashCode() ^ super.hashCode();
    }
}
