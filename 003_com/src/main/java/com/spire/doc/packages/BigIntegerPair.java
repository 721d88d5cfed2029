/*
 * Holds two BigInteger values as public final fields, set once by the constructor with no checks,
 * so either may be null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerPair
{
    public final BigInteger first;
    public final BigInteger second;
    
    public BigIntegerPair(final BigInteger first, final BigInteger second) {
        this.first = first;
        this.second = second;
    }
}
