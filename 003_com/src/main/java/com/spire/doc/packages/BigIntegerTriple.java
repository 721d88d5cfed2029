/*
 * Value object for three BigInteger components, compared and hashed field by field so it can serve
 * as a map or set key.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerTriple {
    private BigInteger first;
    private BigInteger second;
    private BigInteger third;

    public BigInteger getThird() {
        return this.third;
    }

    /**
     * All three fields must be non-null, because each is compared with BigInteger.equals; the
     * instanceof test lets a subclass instance compare equal.
     */
    public boolean equals(Object obj) {
        if (obj instanceof BigIntegerTriple) {
            BigIntegerTriple another = (BigIntegerTriple)obj;
            return this.third.equals(another.third) && this.first.equals(another.first) && this.second.equals(another.second);
        } else {
            return false;
        }
    }

    public BigInteger getFirst() {
        return this.first;
    }

    public BigInteger getSecond() {
        return this.second;
    }

    public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The XOR of the three hashes agrees with equals but ignores order, so (a, b, c) and (b, a, c)
     * hash alike without being equal.
     */
    public int hashCode() {
        return this.third.hashCode() ^ this.first.hashCode() ^ this.second.hashCode();
    }
}
