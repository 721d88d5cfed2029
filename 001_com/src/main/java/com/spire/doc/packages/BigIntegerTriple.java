/*
 * Holds three BigInteger values and an optional StringTableB2. equals and hashCode use only the
 * three numbers, so two triples that differ only in their extra are equal.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerTriple implements CipherParameters2 {
    private BigInteger third;

    @Override
    public int hashCode() {

        // XOR of the three hashes: equal triples hash alike, and any reordering of the same three
        // values gives the same hash.
        return first.hashCode() ^ second.hashCode() ^ third.hashCode();

    }

    private BigInteger first,second;
    private StringTableB2 extra;

    public BigIntegerTriple (BigInteger fst,BigInteger snd,BigInteger third,StringTableB2 extra){
        this.third = third;
        this.first = fst;
        this.second = snd;
        this.extra = extra;
    }

    /**
     * Leaves extra null, so getExtra returns null for triples built here.
     */
    public BigIntegerTriple(BigInteger fst, BigInteger snd, BigInteger third) {
        this.first = fst;
        this.second = snd;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj){

        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }

        BigIntegerTriple object  = (BigIntegerTriple)obj;

        if (object.getFirst().equals(this.first)
                && object.getSecond().equals(this.second)
                && object.getThird().equals(this.third)){
            return true;
        }

        return false;
    }

    public BigInteger getFirst() {
        return this.first;
    }

    public BigInteger getSecond() {
        return this.second;
    }

    /// <summary>
    /// Gets the third <see cref="BigInteger"/> object.
    /// </summary>
    public BigInteger getThird() {
        return this.third;
    }

    public StringTableB2 getExtra() {
        return this.extra;
    }

}
