/*
 * Pairs a BigInteger value with its sprPV parameters, passing false to the sprOv base constructor.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprIw extends sprOv
{
    private BigInteger value;

    public sprIw(BigInteger value, sprPV parameters)
    {
        super(false, parameters);
        this.value = value;
    }

    public BigInteger spr___5()
    {
        return this.value;
    }
}
