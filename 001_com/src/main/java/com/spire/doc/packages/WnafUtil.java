/*
 * Turns scalars into signed-digit forms for elliptic-curve multiplication and keeps tables of
 * precomputed points cached on the curve per point. The NAF encoders find nonzero digits from the
 * bits of 3k xor k. The windowed encoders slide a window of n bits with a carry, and toJointNaf
 * expands two values together. Unused tail slots are cut off by trimBytes or trimInts.
 * precomputeWnaf grows a point's table under WNAF_KEY, and precompute copies such a table onto a
 * mapped point. Both read the cache through asWnafInfo, which yields a new empty record when
 * nothing usable is stored.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public abstract class WnafUtil {
    public static final String WNAF_KEY = "bc_wnaf";
    /**
     * Must stay ascending, because lookupWidth stops counting at the first entry larger than its
     * input.
     */
    private static final int[] WIDTH_THRESHOLDS = new int[]{13, 41, 121, 337, 897, 2305};
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int[] EMPTY_INTS = new int[0];

    /**
     * Returns a longer array with the old entries first and null in the new slots; i must be at
     * least points2.length or arraycopy throws.
     */
    private static ECPoint2[] copyWithLength(ECPoint2[] points2, int i) {
        ECPoint2[] eCPoint2Array = new ECPoint2[i];
        System.arraycopy(points2, 0, eCPoint2Array, 0, points2.length);
        return eCPoint2Array;
    }

    // Each entry holds the digit in the high 16 bits and the zero run before it in the low 16 bits.
    public static int[] toNafDigits(BigInteger bigInteger) {
        // Rejecting bit lengths of 65536 or more keeps every zero run within the low 16 bits of an
        // entry.
        if (bigInteger.bitLength() >>> 16 != 0) {
            throw new IllegalArgumentException(MessageText.text(""));
        }
        if (bigInteger.signum() == 0) {
            return EMPTY_INTS;
        }
        // Bit i of 3k xor k marks a nonzero digit at position i - 1, negative when bit i of k is
        // 1. For k = 7, 3k = 10101 and the xor gives 10010, so the digits are -1 at position 0 and
        // +1 at position 3, which gives 8 - 1 = 7.
        BigInteger bigInteger2 = bigInteger.shiftLeft(1).add(bigInteger);
        int n = bigInteger2.bitLength();
        int[] nArray = new int[n >> 1];
        BigInteger bigInteger3 = bigInteger2.xor(bigInteger);
        int n2 = n - 1;
        int n3 = 0;
        int n4 = 0;
        int n5 = 1;
        while (n5 < n2) {
            if (!bigInteger3.testBit(n5)) {
                ++n4;
            } else {
                int n6 = bigInteger.testBit(n5) ? -1 : 1;
                nArray[n3++] = n6 << 16 | n4;
                // The position after a nonzero digit is always zero in a NAF, so the run restarts
                // at 1 and the loop skips that bit.
                n4 = 1;
                ++n5;
            }
            ++n5;
        }
        // The highest set bit of 3k xor k is always a +1 digit, so it is added after the loop with
        // the zeros left before it; for k = 7 this entry is 1 << 16 | 2.
        nArray[n3++] = 65536 | n4;
        if (nArray.length > n3) {
            nArray = WnafUtil.trimInts(nArray, n3);
        }
        return nArray;
    }

    public static byte[] toWnafBytes(int n, BigInteger bigInteger) {
        if (n == 2) {
            return WnafUtil.toNafBytes(bigInteger);
        }
        if (n < 2 || n > 8) {
            throw new IllegalArgumentException(ArgErrorText.text(""));
        }
        if (bigInteger.signum() == 0) {
            return EMPTY_BYTES;
        }
        // One slot more than the bit length leaves room for a final digit pushed up by a carry.
        byte[] byArray = new byte[bigInteger.bitLength() + 1];
        int n2 = 1 << n;
        int n3 = n2 - 1;
        int n4 = n2 >>> 1;
        int n5 = 0;
        boolean bl = false;
        int n6 = 0;
        // bl is the carry. A bit equal to it needs no digit; otherwise the next n bits plus the
        // carry form an odd digit, and a digit of 2^(n-1) or more is made negative by subtracting
        // 2^n and setting the carry. For k = 7 and n = 3 this gives -1 with a carry at position 0,
        // then +1 from the carry alone at position 3.
        while (n6 <= bigInteger.bitLength()) {
            int n7;
            if (bigInteger.testBit(n6) == bl) {
                ++n6;
                continue;
            }
            bigInteger = bigInteger.shiftRight(n6);
            n7 = bigInteger.intValue() & n3;
            if (bl) {
                ++n7;
            }
            bl = (n7 & n4) != 0;
            if (bl) {
                n7 -= n2;
            }
            // After the first digit, n5 already points one past it, so only n6 - 1 zero slots are
            // skipped, and n6 restarts at n because the last window's bits are used up.
            n5 += n5 > 0 ? n6 - 1 : n6;
            byArray[n5++] = (byte) n7;
            n6 = n;
        }
        if (byArray.length > n5) {
            byArray = WnafUtil.trimBytes(byArray, n5);
        }
        return byArray;
    }

    /**
     * Counts the set bits of 3k xor k, which is the number of nonzero NAF digits; for k = 7 that
     * is 10010, so 2.
     */
    public static int nafWeight(BigInteger bigInteger) {
        if (bigInteger.signum() == 0) {
            return 0;
        }
        BigInteger bigInteger2 = bigInteger.shiftLeft(1).add(bigInteger);
        BigInteger bigInteger3 = bigInteger2.xor(bigInteger);
        return bigInteger3.bitCount();
    }

    /**
     * Builds or extends the table of the given point, stores a copy with every point passed
     * through pointMapper2 under the mapped point's key, and returns the mapped point. Info
     * already cached for the mapped point is reused and its arrays replaced, and with bl set the
     * negated entries are negations of the mapped points.
     */
    public static ECPoint2 precompute(ECPoint2 eCPoint2, int n, boolean bl, PointMapper2 pointMapper2) {
        CurveConfig2 ecCurve = eCPoint2.getCurveConfig();
        WnafPreCompInfo2 wnafPreCompInfo2 = WnafUtil.precomputeWnaf(eCPoint2, n, bl);
        ECPoint2 eCPoint22 = pointMapper2.map(eCPoint2);
        WnafPreCompInfo2 wnafPreCompInfo22 = WnafUtil.asWnafInfo(ecCurve.getPreCompInfo(eCPoint22, WNAF_KEY));
        ECPoint2 eCPoint23 = wnafPreCompInfo2.getTwice();
        if (eCPoint23 != null) {
            wnafPreCompInfo22.setTwice(pointMapper2.map(eCPoint23));
        }
        ECPoint2[] eCPoint2Array = wnafPreCompInfo2.getPreComp();
        ECPoint2[] eCPoint2Array2 = new ECPoint2[eCPoint2Array.length];
        int n2 = 0;
        while (n2 < eCPoint2Array.length) {
            eCPoint2Array2[n2] = pointMapper2.map(eCPoint2Array[n2]);
            ++n2;
        }
        wnafPreCompInfo22.setPreComp(eCPoint2Array2);
        if (bl) {
            int n3;
            ECPoint2[] eCPoint2Array3 = new ECPoint2[eCPoint2Array2.length];
            for (n3 = 0; n3 < eCPoint2Array3.length; ++n3) {
                eCPoint2Array3[n3] = eCPoint2Array2[n3].negate();
            }
            wnafPreCompInfo22.setPreCompNeg(eCPoint2Array3);
        }
        ecCurve.setPreCompInfo(eCPoint22, WNAF_KEY, wnafPreCompInfo22);
        return eCPoint22;
    }

    /**
     * Makes sure the cached table has at least 2^(max(0, n - 2)) entries, for example 8 for n = 5
     * and 1 for n of 2 or less. It keeps the entries already there and saves the record back under
     * WNAF_KEY.
     */
    public static WnafPreCompInfo2 precomputeWnaf(ECPoint2 eCPoint2, int n, boolean bl) {
        int n2;
        CurveConfig2 ecCurve = eCPoint2.getCurveConfig();
        WnafPreCompInfo2 wnafPreCompInfo2 = WnafUtil.asWnafInfo(ecCurve.getPreCompInfo(eCPoint2, WNAF_KEY));
        ECPoint2[] eCPoint2Array = wnafPreCompInfo2.getPreComp();
        if (eCPoint2Array == null) {
            eCPoint2Array = new ECPoint2[]{eCPoint2};
        }
        int n3 = eCPoint2Array.length;
        int n4 = 1 << Math.max(0, n - 2);
        if (n3 < n4) {
            eCPoint2Array = WnafUtil.copyWithLength(eCPoint2Array, n4);
            // A table of exactly 2 gets entry 1 from entry 0's twice(). Larger tables add the
            // cached twice point to the entry before each new slot, first creating and caching
            // that point if none is stored.
            if (n4 == 2) {
                eCPoint2Array[1] = eCPoint2Array[0].twice();
            } else {
                ECPoint2 twicePoint = wnafPreCompInfo2.getTwice();
                if (twicePoint == null) {
                    twicePoint = eCPoint2Array[0].randomizeZ();
                    wnafPreCompInfo2.setTwice(twicePoint);
                }
                for (n2 = n3; n2 < n4; ++n2) {
                    eCPoint2Array[n2] = twicePoint.add(eCPoint2Array[n2 - 1]);
                }
            }
            // New entries are normalized together only when the table grew.
            ecCurve.normalizeAll(eCPoint2Array);
        }
        wnafPreCompInfo2.setPreComp(eCPoint2Array);
        // Only the negated slots not yet filled are computed, each as the negation of the matching
        // table entry; an existing negated array that is already long enough keeps its length.
        if (bl) {
            ECPoint2[] negPoints = wnafPreCompInfo2.getPreCompNeg();
            if (negPoints == null) {
                n2 = 0;
                negPoints = new ECPoint2[n4];
            } else {
                n2 = negPoints.length;
                if (n2 < n4) {
                    negPoints = WnafUtil.copyWithLength(negPoints, n4);
                }
            }
            while (n2 < n4) {
                negPoints[n2] = eCPoint2Array[n2].negate();
                ++n2;
            }
            wnafPreCompInfo2.setPreCompNeg(negPoints);
        }
        ecCurve.setPreCompInfo(eCPoint2, WNAF_KEY, wnafPreCompInfo2);
        return wnafPreCompInfo2;
    }

    /**
     * Uses the same windowing as toWnafBytes with widths up to 16, but puts each digit in the high
     * 16 bits and the zero run before it in the low 16; for k = 7 and n = 3 the entries are (-1 <<
     * 16) | 0 and (1 << 16) | 2.
     */
    public static int[] toWnafInts(int n, BigInteger bigInteger) {
        if (n == 2) {
            return WnafUtil.toNafDigits(bigInteger);
        }
        if (n < 2 || n > 16) {
            throw new IllegalArgumentException(MessageText.text(""));
        }
        if (bigInteger.bitLength() >>> 16 != 0) {
            throw new IllegalArgumentException(ArgErrorText.text(""));
        }
        if (bigInteger.signum() == 0) {
            return EMPTY_INTS;
        }
        int[] nArray = new int[bigInteger.bitLength() / n + 1];
        int n2 = 1 << n;
        int n3 = n2 - 1;
        int n4 = n2 >>> 1;
        int n5 = 0;
        boolean bl = false;
        int n6 = 0;
        while (n6 <= bigInteger.bitLength()) {
            if (bigInteger.testBit(n6) == bl) {
                ++n6;
                continue;
            }
            bigInteger = bigInteger.shiftRight(n6);
            int n7 = bigInteger.intValue() & n3;
            if (bl) {
                ++n7;
            }
            bl = (n7 & n4) != 0;
            if (bl) {
                n7 -= n2;
            }
            // After the first digit the run is n6 - 1, because the previous digit's own slot is
            // not counted as a zero.
            int n8 = n5 > 0 ? n6 - 1 : n6;
            nArray[n5++] = n7 << 16 | n8;
            n6 = n;
        }
        if (nArray.length > n5) {
            nArray = WnafUtil.trimInts(nArray, n5);
        }
        return nArray;
    }

    /**
     * Spreads the NAF over one byte per position using the 3k xor k rule; for k = 7 the length is
     * bitLength(21) - 1 = 4 and the result is -1, 0, 0, 1.
     */
    public static byte[] toNafBytes(BigInteger bigInteger) {
        if (bigInteger.signum() == 0) {
            return EMPTY_BYTES;
        }
        BigInteger bigInteger2 = bigInteger.shiftLeft(1).add(bigInteger);
        int n = bigInteger2.bitLength() - 1;
        byte[] byArray = new byte[n];
        BigInteger bigInteger3 = bigInteger2.xor(bigInteger);
        int n2 = 1;
        while (n2 < n) {
            if (bigInteger3.testBit(n2)) {
                byArray[n2 - 1] = (byte) (bigInteger.testBit(n2) ? -1 : 1);
                ++n2;
            }
            ++n2;
        }
        // The top position always holds +1, the digit of the highest set bit of 3k xor k.
        byArray[n - 1] = 1;
        return byArray;
    }

    /**
     * Yields a new empty record that is not stored when the curve holds nothing usable for this
     * point.
     */
    public static WnafPreCompInfo2 getWnafInfo(ECPoint2 eCPoint2) {
        return WnafUtil.asWnafInfo(eCPoint2.getCurveConfig().getPreCompInfo(eCPoint2, WNAF_KEY));
    }

    /**
     * The width is 2 plus the number of thresholds not above n. For n = 256 three thresholds (13,
     * 41, 121) count, so the width is 5; n of 2305 or more gives 8.
     */
    public static int getWnafWidth(int n) {
        return WnafUtil.lookupWidth(n, WIDTH_THRESHOLDS);
    }

    // Each byte holds the digit of the first value in the high nibble and of the second in the low nibble.
    public static byte[] toJointNaf(BigInteger bigInteger, BigInteger bigInteger2) {
        byte[] byArray = new byte[Math.max(bigInteger.bitLength(), bigInteger2.bitLength()) + 1];
        BigInteger bigInteger3 = bigInteger;
        BigInteger bigInteger4 = bigInteger2;
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        // n2 is the offset inside the current 30-bit chunk, and n4 and n3 are the carries of the
        // two values. Each step reads 3 bits of each value plus its carry, and the loop keeps
        // going while either value has bits left or a carry is pending.
        while ((n4 | n3) != 0 || bigInteger3.bitLength() > n2 || bigInteger4.bitLength() > n2) {
            int n5 = (bigInteger3.intValue() >>> n2) + n4 & 7;
            int n6 = (bigInteger4.intValue() >>> n2) + n3 & 7;
            int n7 = n5 & 1;
            if (n7 != 0) {
                n7 -= n5 & 2;
                if (n5 + n7 == 4 && (n6 & 3) == 2) {
                    n7 = -n7;
                }
            }
            int n8 = n6 & 1;
            if (n8 != 0) {
                n8 -= n6 & 2;
                if (n6 + n8 == 4 && (n5 & 3) == 2) {
                    n8 = -n8;
                }
            }
            // A -1 digit with no carry sets the carry, and a +1 digit with the carry set clears
            // it; every other case leaves the carry unchanged.
            if (n4 << 1 == 1 + n7) {
                n4 ^= 1;
            }
            if (n3 << 1 == 1 + n8) {
                n3 ^= 1;
            }
            // Every 30 steps both values shift right by 30, so the 3 bits read at offset n2 always
            // lie within intValue().
            if (++n2 == 30) {
                n2 = 0;
                bigInteger3 = bigInteger3.shiftRight(30);
                bigInteger4 = bigInteger4.shiftRight(30);
            }
            // The low digit is masked to 4 bits so a -1 does not spill into the high nibble.
            byArray[n++] = (byte) (n7 << 4 | n8 & 0xF);
        }
        if (byArray.length > n) {
            byArray = WnafUtil.trimBytes(byArray, n);
        }
        return byArray;
    }

    /**
     * Counts entries from the start while n is at or above each one, stops at the first larger
     * entry, and adds 2.
     */
    public static int lookupWidth(int n, int[] nArray) {
        int n2;
        int n3;
        int n4 = 0;
        for (n3 = 0; n3 < nArray.length && n >= nArray[n3]; ++n3) {
            ++n4;
        }
        n2 = n4 + 2;
        return n2;
    }

    private static byte[] trimBytes(byte[] byArray, int n) {
        byte[] byArray2 = new byte[n];
        System.arraycopy(byArray, 0, byArray2, 0, byArray2.length);
        return byArray2;
    }

    private static int[] trimInts(int[] nArray, int n) {
        int[] nArray2 = new int[n];
        System.arraycopy(nArray, 0, nArray2, 0, nArray2.length);
        return nArray2;
    }

    /**
     * Falls back to a new empty record for null or for any other PreCompInfo2 type; that record is
     * stored only if a caller later saves it.
     */
    public static WnafPreCompInfo2 asWnafInfo(PreCompInfo2 preCompInfo2) {
        if (preCompInfo2 == null || !(preCompInfo2 instanceof WnafPreCompInfo2)) {
            return new WnafPreCompInfo2();
        }
        return (WnafPreCompInfo2) preCompInfo2;
    }
}
