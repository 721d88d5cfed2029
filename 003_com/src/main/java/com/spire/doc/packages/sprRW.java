/*
 * Stores a set of big-integer values p (first), g (second), n (third) and an optional q (seed),
 * plus a bit length, a maximum bit length and an optional sprqw parameter object. Each constructor
 * forwards to the seven-argument one, which checks the two lengths before storing. Equality and
 * hashing use only p, g and n, so the lengths, q and the parameter object do not affect them.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

import java.math.BigInteger;

public class sprRW implements spri {
    private BigInteger second;
    private BigInteger seed;
    private BigInteger third;
    private BigInteger first;
    private sprqw params;
    private int maxBitLength;
    private final static int DEFAULT_BITS = 160;

    private int bitLength;

    /**
     * Passes 0 as l, so defaultBitLength gives a bit length of 160 and the maximum stays 0, which
     * skips the constructor checks.
     */
    public sprRW(BigInteger p, BigInteger g, BigInteger n) {
        this(p, g, n, 0);
    }

    /**
     * The bit length is fixed at 160 and the maximum at 0, so the constructor checks are skipped
     * even when q and params are supplied.
     */
    public sprRW(BigInteger p, BigInteger g, BigInteger n, BigInteger q, sprqw params) {
        this(p, g, n, DEFAULT_BITS, 0, q, params);
    }

    public int spr___9() {
        return bitLength;
    }

    public BigInteger spr___3() {
        return second;
    }

    /**
     * l is used twice: it becomes the maximum bit length, and defaultBitLength turns it into the
     * bit length. For example, l = 1024 stores 160 and 1024, and l = 100 stores 100 and 100.
     */
    public sprRW(BigInteger p, BigInteger g, BigInteger n, int l) {
        this(p, g, n, defaultBitLength(l), l, null, null);
    }

    public BigInteger spr___8() {
        return third;
    }

    public sprRW(BigInteger p, BigInteger g, BigInteger n, int l, int s) {
        this(p, g, n, l, s, null, null);
    }

    public sprqw spr__() {
        return params;
    }

    public BigInteger spr___32() {
        return seed;
    }

    public sprRW(BigInteger p, BigInteger g, BigInteger n, int l, int s, BigInteger q, sprqw params) {
        // The checks run only when a maximum is given; a zero maximum means there is no limit to
        // check.
        if (s != 0) {
            if (BigInteger.valueOf(2L ^ s - 1).compareTo(p) == 1) {
                throw new IllegalArgumentException(sprYTc.spr___2(""));
            }

            // A nonzero maximum smaller than the bit length is rejected. For example, l = 160 with
            // s = 100 throws.
            if (s < l) {
                throw new IllegalArgumentException(GradientStops.spr__(""));
            }

        }
        this.second = g;
        this.first = p;
        this.third = n;
        this.bitLength = l;
        this.maxBitLength = s;
        this.seed = q;
        this.params = params;
    }

    /**
     * n is compared with null on either side allowed, and both sides must be null or equal. p and
     * g must then be equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof sprRW)) {
            return false;
        }

        sprRW dhPub = (sprRW) obj;
        if (spr___8() != null) {
            if (!spr___8().equals(dhPub.spr___8())) {
                return false;
            }
        }
        else if (dhPub.spr___8() != null) {
            return false;
        }

        return dhPub.spr___5().equals(this.first)
                && dhPub.spr___3().equals(this.second);
    }

    public sprRW(BigInteger p, BigInteger g) {
        this(p, g, null, 0);
    }

    public int spr___2() {
        return maxBitLength;
    }

    /**
     * Returns 160 when s is 0 or at least 160, and s itself otherwise. For example, 0 gives 160,
     * 512 gives 160 and 96 gives 96.
     */
    private static int defaultBitLength(int s) {
        if (s == 0) {
            return DEFAULT_BITS;
        }

        if (s < DEFAULT_BITS) {
            return s;
        }
        else {
            return DEFAULT_BITS;
        }
    }

    /**
     * XORs the hashes of the same fields that equals compares, and adds n only when it is present,
     * so equal objects get equal hashes.
     */
    public int hashCode() {
        int hc = spr___5().hashCode() ^ spr___3().hashCode();
        if (spr___8() != null) {
            hc ^= spr___8().hashCode();
        }

        return hc;
    }

    public BigInteger spr___5() {
        return first;
    }
}
