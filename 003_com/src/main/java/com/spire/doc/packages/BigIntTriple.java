/*
 * Holds three BigIntegers and an optional sprkx. Only the constructors set them, and getters read
 * them; equals and hashCode look at the three BigIntegers alone.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Simple struct-like 3-tuple of BigIntegers.
 */
public class BigIntTriple implements spri {
    private BigInteger first;

    @Override
    public int hashCode() {
        // XOR of the three hashes, which stays consistent with equals because both ignore fourth;
        // any null component throws NullPointerException here.
        return getFirst().hashCode() ^ getSecond().hashCode()
                ^ getThird().hashCode();
    }

    public BigInteger getFirst() {
        return first;
    }

    public BigInteger getThird() {
        return third;
    }

    private BigInteger second;
    private BigInteger third;
    private sprkx fourth; // optional, may be null

    /**
     * Leaves fourth null, so getFourth returns null for triples built this way.
     */
    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * @return the optional fourth value, or null if none was given
     */
    public sprkx getFourth() {
        return fourth;
    }

    /**
     * Constructor including the optional fourth value
     */
    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third,
                        sprkx fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public BigInteger getSecond() {
        return second;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BigIntTriple))
            return false;

        BigIntTriple that = (BigIntTriple) obj;
        // fourth is not compared, so two triples that differ only there are equal. A null
        // component on either side throws NullPointerException.
        if (that.getFirst().equals(first) && that.getSecond().equals(second) &&
                that.getThird().equals(third))
            return true;

        return false;
    }


}
