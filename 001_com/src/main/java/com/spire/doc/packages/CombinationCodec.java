package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Converts between combinations, that is unordered selections of k elements out of
 * an ordered set of n elements, and their ranks.
 *
 * The binomial coefficients involved quickly exceed the range of the primitive integer
 * types, so all ranks are computed with the BigInteger class.
 */
public final class CombinationCodec {
    /**
     * A BigInteger constant that represents 0.
     */
    private final static BigInteger ZERO = BigInteger.valueOf(0);

    /**
     * A BigInteger constant that represents 1.
     */
    private final static BigInteger ONE = BigInteger.valueOf(1);

    /**
     * Computes the rank of a combination given as a bit vector.
     *
     * @param n The number of items in the original ordered set of objects.
     * @param k The number of items in the combination.
     * @param combination The bit vector marking the chosen items.
     * @return The rank of the combination as a byte array.
     * @throws IllegalArgumentException if the size or the cardinality of the vector differs from n or k.
     */
    public static byte[] encodeCombination(int n, int k, BitVector combination) {
        if (combination.getSize() != n || combination.getCardinality() != k) {
            throw new IllegalArgumentException(CombinationText.decode(""));
        }

        int[] data = combination.getWords();
        BigInteger rank = Combinatorics.binomial(n, k);
        BigInteger localRank = ZERO;

        for (int i = 0, remaining = n, ones = k; i < n; i++) {
            rank = rank
                    .multiply(BigInteger.valueOf(remaining - ones))
                    .divide(BigInteger.valueOf(remaining));
            remaining--;
            if ((data[i >> 5] & (1 << (i & 31))) != 0) {
                ones--;
                localRank = localRank.add(rank);
                if (remaining == ones) {
                    rank = ONE;
                } else {
                    rank = rank
                            .multiply(BigInteger.valueOf(ones + 1))
                            .divide(BigInteger.valueOf(remaining - ones));
                }
            }
        }

        return BigIntegerBytes.toUnsignedArray(localRank);
    }

    /**
     * Cannot instantiate
     */
    private CombinationCodec() {
    }

    /**
     * Takes the rank of a combination and, on the basis of that rank and the
     * cardinalities of the original sets (n and k), computes the combination it represents.
     *
     * @param n The number of items in the original ordered set of objects.
     * @param k The number of items in each combination returned.
     * @param number The rank of the desired combination as an unsigned big-endian byte array.
     * @return A BitVector representing the specified combination.
     * @throws IllegalArgumentException if n is less than k or the rank is out of range.
     */
    public static BitVector decodeCombination(int n, int k, byte[] number) {
        if (n < k) {
            throw new IllegalArgumentException(ArgumentText.decode(""));
        }

        BigInteger localRank = Combinatorics.binomial(n, k);
        BigInteger rank = new BigInteger(1, number);
        if (rank.compareTo(localRank) >= 0) {
            throw new IllegalArgumentException(CombinationText.decode(""));
        }

        BitVector combination = new BitVector(n);

        for (int i = 0, remaining = n, ones = k; i < n; i++) {
            localRank = localRank
                    .multiply(BigInteger.valueOf(remaining - ones))
                    .divide(BigInteger.valueOf(remaining));
            remaining--;
            if (localRank.compareTo(rank) <= 0) {
                ones--;
                combination.set(i);
                rank = rank.subtract(localRank);
                if (remaining == ones) {
                    localRank = ONE;
                } else {
                    localRank = localRank
                            .multiply(BigInteger.valueOf(ones + 1))
                            .divide(BigInteger.valueOf(remaining - ones));
                }
            }
        }

        return combination;
    }

    /**
     * Computes the rank of a combination given as a bit mask in a byte array.
     * Only the first n bits of the mask are used.
     *
     * @param n The number of items in the original ordered set of objects.
     * @param k The number of items in the combination.
     * @param number The bit mask of the chosen items.
     * @return The rank of the combination, cut to the bit length of the number of combinations.
     * @throws IllegalArgumentException if n is less than k.
     */
    public static byte[] encodeCombinationBytes(int n, int k, byte[] number) {
        if (n < k) {
            throw new IllegalArgumentException(ArgumentText.decode(""));
        }

        BigInteger rank = Combinatorics.binomial(n, k);

        int c1 = (rank.bitLength() - 1) >> 3;
        int m1 = (rank.bitLength() - 1) & 7;
        if (m1 == 0) {
            m1 = 8;
            c1--;
        }

        int c2 = n >> 3;
        int m2 = n & 7;
        if (m2 == 0) {
            m2 = 8;
            c2--;
        }

        byte[] data = new byte[c2 + 1];
        if (number.length < data.length) {
            System.arraycopy(number, 0, data, 0, number.length);
            for (int i = number.length; i < data.length; ) {
                data[i++] = 0;
            }
        } else {
            System.arraycopy(number, 0, data, 0, c2);
            data[c2] = (byte) (((1 << m2) - 1) & number[c2]);
        }

        BigInteger localRank = ZERO;
        for (int i = 0, remaining = n, ones = k; i < n; i++) {
            rank = rank
                    .multiply(new BigInteger(Integer.toString(remaining - ones)))
                    .divide(new BigInteger(Integer.toString(remaining)));
            remaining--;
            int mask = 1 << (i & 7);
            if ((data[i >>> 3] & mask) != 0) {
                ones--;
                localRank = localRank.add(rank);
                if (remaining == ones) {
                    rank = ONE;
                } else {
                    rank = rank
                            .multiply(new BigInteger(Integer.toString(ones + 1)))
                            .divide(new BigInteger(Integer.toString(remaining - ones)));
                }
            }
        }

        data = new byte[c1 + 1];
        byte[] result = localRank.toByteArray();
        if (result.length < data.length) {
            System.arraycopy(result, 0, data, 0, result.length);
            for (int i = result.length; i < data.length; ) {
                data[i++] = 0;
            }
        } else {
            System.arraycopy(result, 0, data, 0, c1);
            data[c1] = (byte) (((1 << m1) - 1) & result[c1]);
        }

        return data;
    }
}
