/*
 * Holds two BigInteger values and a public bit size, and passes the isPrivate flag to sprJj; the
 * getters return the values exactly as given to the constructor.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprgW extends sprJj {
    private BigInteger secondValue;
    private BigInteger firstValue;
    public int bitSize;

    public sprgW(boolean isPrivate, BigInteger firstValue, BigInteger secondValue, int bitSize) {
        super(isPrivate);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.bitSize = bitSize;
    }

    public int getBitSize() {
        return this.bitSize;
    }

    public BigInteger getSecondValue() {
        return secondValue;
    }

    public BigInteger getFirstValue() {
        return firstValue;
    }
}
