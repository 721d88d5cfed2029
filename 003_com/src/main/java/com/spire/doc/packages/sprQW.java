/*
 * Adds two BigIntegers and an int tag to a sprql built from the boolean flag.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprQW extends sprql
{
    public int spr___2;
    private BigInteger first;
    private BigInteger second;

    public int spr___2()
    {
        return spr___2;
    }

    /**
     * Returns the second constructor BigInteger, while spr___4 returns the first.
     */
    public BigInteger spr___9()
    {
        return second;
    }

    public BigInteger spr___4()
    {
        return first;
    }

    public sprQW(boolean isPercentage, BigInteger first, BigInteger second, int tag)
    {
        super(isPercentage);
        this.first = first;
        this.second = second;
        this.spr___2 = tag;
    }
}
