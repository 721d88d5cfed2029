/*
 * Holds a BigInteger value and passes true with the public parameters to sprmU.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprXw extends sprmU
{
    private BigInteger value;

    public BigInteger spr___5()
    {
        return value;
    }
    public sprXw(
            BigInteger         x,
            sprKv publicParameters)
    {
        super(true, publicParameters);

        this.value = x;
    }
}
