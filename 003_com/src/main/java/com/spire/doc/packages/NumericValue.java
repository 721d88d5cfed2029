/*
 * Passes a byte array, BigInteger or int straight to the matching sprMga constructor.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class NumericValue extends sprMga {
    public NumericValue(byte[] value) {
        super(value);
    }

    public NumericValue(BigInteger value) {
        super(value);
    }

    public NumericValue(int value) {
        super(value);
    }
}
