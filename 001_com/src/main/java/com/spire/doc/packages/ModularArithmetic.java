package com.spire.doc.packages;

import java.security.SecureRandom;
import java.util.Random;

public abstract class ModularArithmetic {

    public static void modInverse(int[] m, int[] mDash, int[] v) {
        int len = m.length;

        if (FieldSquare.isZero(len, mDash)) {
            throw new IllegalArgumentException(MessageStrings.decode(""));
        }
        if (FieldSquare.isOne(len, mDash)) {
            System.arraycopy(mDash, 0, v, 0, len);
            return;
        }

        int[] u = FieldSquare.copy(len, mDash);
        int[] a = FieldSquare.create(len);
        a[0] = 1;

        int B = 0;

        if ((u[0] & 1) == 0) {
            B = reduceWords(m, u, len, a, B);
        }

        if (FieldSquare.isOne(len, u)) {
            finalizeResult(m, B, a, v);
            return;
        }

        int[] vv = FieldSquare.copy(len, m);
        int[] b = FieldSquare.create(len);
        int C = 0;

        int count = len;

        for (; ; ) {
            // drop top words that are zero in both u and vv
            while (u[count - 1] == 0 && vv[count - 1] == 0) {
                count--;
            }

            if (FieldSquare.greaterOrEqual(count, u, vv)) {
                FieldSquare.subtractFrom(count, vv, u);
                B += FieldSquare.subtractFrom(len, b, a) - C;
                B = reduceWords(m, u, count, a, B);

                if (FieldSquare.isOne(count, u)) {
                    finalizeResult(m, B, a, v);
                    return;
                }
            } else {
                FieldSquare.subtractFrom(count, u, vv);
                C += FieldSquare.subtractFrom(len, a, b) - B;
                C = reduceWords(m, vv, count, b, C);

                if (FieldSquare.isOne(count, vv)) {
                    finalizeResult(m, C, b, v);
                    return;
                }
            }
        }
    }

    /**
     * Calculates q = 1 / p mod 2^32 for an odd p by Newton iteration.
     *
     * @param p an odd word
     * @return the inverse of p modulo 2^32
     */
    public static int modInverseWord(int p) {
        int q = p; // for odd p, p * p = 1 mod 8
        q *= 2 - p * q; // q * p = 1 mod 2^6
        q *= 2 - p * q; // q * p = 1 mod 2^12
        q *= 2 - p * q; // q * p = 1 mod 2^24
        q *= 2 - p * q; // q * p = 1 mod 2^32
        return q;
    }

    private static int countTrailingZeros(int p) {
        int c = 0, rp = p;

        while ((rp & 1) == 0) {
            c++;
            rp >>>= 1;
        }

        return c;
    }

    private static int reduceWords(int[] m, int[] u, int len, int[] b, int B) {
        final int m0LowWord = m.length;

        // Strip the trailing zero bits of u, then halve b modulo m the same number of times.
        int k = 0;

        while (u[0] == 0) {
            k += 32;
            FieldSquare.shiftDownWord(len, u, 0);
        }

        final int z = countTrailingZeros(u[0]);

        if (z > 0) {
            k += z;

            FieldSquare.shiftDownBits(len, u, z, 0);
        }

        for (int i = 0; i < k; i++) {
            if ((b[0] & 1) != 0) {
                // Add odd numbers so the last bit is cleared.
                if (B < 0) {
                    B += FieldSquare.addTo(m0LowWord, m, b);
                } else {
                    B += FieldSquare.subtractFrom(m0LowWord, m, b);
                }
            }

            FieldSquare.shiftDownBit(m0LowWord, b, B);
        }


        return B;
    }

    /**
     * Generate a random integer that is less than q
     *
     * @param q the given integer
     * @return a random integer in the range [0, q)
     */
    public static int[] generateRandom(int[] q) {
        int len = q.length;
        Random random = new SecureRandom();
        int[] randomInt = FieldSquare.create(len);
        // Mask covering every bit up to the highest set bit of the most significant limb of q
        int mask;
        int msl = q[len - 1];
        mask = msl;
        mask |= mask >>> 1;
        mask |= mask >>> 2;
        mask |= mask >>> 4;
        mask |= mask >>> 8;
        mask |= mask >>> 16;
        do {
            for (int i = 0; i != len; i++) {
                randomInt[i] = random.nextInt();
            }
            randomInt[len - 1] &= mask; // keep the bit length within that of q
        } while (FieldSquare.greaterOrEqual(len, randomInt, q)); // retry until the value is less than q
        return randomInt;
    }

    public static void conditionalAdd(int[] Rout, int[] xDash, int[] nDash, int[] Aout) {
        int len = Rout.length;
        if (FieldSquare.add(len, xDash, nDash, Aout) != 0) {
            FieldSquare.subtractFrom(len, Rout, Aout);
        }
    }

    public static void conditionalSubtract(int[] Rout, int[] xDash, int[] nDash, int[] Aout) {
        int len = Rout.length;
        if (FieldSquare.subtract(len, xDash, nDash, Aout) != 0)
        {
            FieldSquare.addTo(len, Rout, Aout);
        }
    }

    private static void finalizeResult(int[] m, int B, int[] a, int[] v) {
        if (B < 0) {
            // add the modulus to make the result non-negative
            FieldSquare.add(m.length, a, m, v);
        } else {
            System.arraycopy(a, 0, v, 0, m.length);
        }
    }

}
