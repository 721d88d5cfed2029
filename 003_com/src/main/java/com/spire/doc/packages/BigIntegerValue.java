/*
 * Pairs a BigInteger with an sprrn parameter object that goes to the sprzn superclass; the value
 * is set only in the constructor and has no setter.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerValue extends sprzn {
    private BigInteger value;

    public BigIntegerValue(BigInteger value, sprrn parameters) {
        super(parameters);
        this.value = value;
    }

    public BigInteger getValue() {
        return this.value;
    }
}
