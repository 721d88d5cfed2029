/*
 * Holds two BigInteger values set at construction and returned by spr___8 and spr___2, and passes
 * the boolean on to sprJj.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprVU extends sprJj
{
    private BigInteger first = null;
    private BigInteger second = null;

    public sprVU(boolean bool, BigInteger p, BigInteger q)
    {
        super(bool);
        this.first = p;
        this.second = q;
    }

    public BigInteger spr___8()
    {
        return this.first;
    }

    public BigInteger spr___2()
    {
        return this.second;
    }
}
