/*
 * Wraps a BigInteger value with a parameters object, passing true and the parameters to the spreqc
 * constructor.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class PrivateKeyParameters extends spreqc
{
    private BigInteger value;

    public BigInteger getValue()
    {
        return value;
    }

    public PrivateKeyParameters(
        BigInteger           d,
        sprvuc    parameters)
    {
        super(true, parameters);

        this.value = d;
    }
}
