/*
 * Extends sprDb with one method returning a BigInteger.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public interface sprsd extends sprDb
{
    public BigInteger spr___4();
}
