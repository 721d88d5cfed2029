/*
 * Declares one operation that maps a BigInteger to a BigInteger array.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public interface sprHa extends sprJa
{
    BigInteger[] spr___4(final BigInteger p0);
}
