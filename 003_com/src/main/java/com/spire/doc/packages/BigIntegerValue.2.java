/*
 * Wraps a BigInteger together with a context; the base sprBV receives false and that context, and
 * getValue returns the stored number.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerValue extends sprBV
{
    public BigIntegerValue(BigInteger value,sprsx context)
    {
        super(false,context);
        this.value = value;
    }
    private  BigInteger value;
    public BigInteger getValue()
    {
        return value;
    }
}
