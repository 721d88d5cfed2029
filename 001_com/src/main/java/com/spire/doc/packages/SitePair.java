/*
 * Holds two ECPoint2 values fixed at construction; equality compares them position by position
 * through isEqualTo.
 */
package com.spire.doc.packages;

/**
 * Immutable pair of two values with pairwise equality.
 */
public class SitePair {
    private final ECPoint2 first;
    private final ECPoint2 second;
    
    public ECPoint2 getFirst() {
    	return this.first;
    }
    
    public ECPoint2 getSecond() {
    	return this.second;
    }
    public SitePair(ECPoint2 x, ECPoint2 y) {
        this.first = x;
        this.second = y;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-SitePair argument gives false.
        SitePair t = other instanceof SitePair ? (SitePair)other : null;
        return t != null && this.matchesPair(t);
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() + 37 * this.second.hashCode();
    }

    public boolean matchesPair(SitePair other) {
        // Order matters: a pair (a, b) does not match (b, a) unless the values match across.
        return other.getFirst().isEqualTo(this.getFirst()) && other.getSecond().isEqualTo(this.getSecond());
    }
}
