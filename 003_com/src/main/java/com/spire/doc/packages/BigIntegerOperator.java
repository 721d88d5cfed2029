/*
 * Implements spr___9 by passing the value and the BigInteger exponent to sprLo.spr___14 and
 * returning its result.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerOperator extends sprfK {
    @Override
    public sprFL spr___9(sprFL value, BigInteger exponent) {
        return sprLo.spr___14(value, exponent);
    }
}
