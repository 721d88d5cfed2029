/*
 * Integer number-theory helpers: greatest common divisor and least common multiple of two values
 * or of a whole array, and the floor of the base-2 logarithm. The array forms fold the pairwise
 * methods from the last element toward the first, so they rely on the pairwise range checks.
 */
package com.spire.doc.packages;

public class sprPwa {
    public static int spr___8(int[] ints) {
        if (ints.length < 2) {
            throw new RuntimeException(sprjVB.spr___2(""));
        }
        // Seeds with the last two elements, which spr___2 itself rejects if negative, so the loop
        // checks only the rest; for {12, 18, 8}, gcd(8, 18) = 2, then gcd(2, 12) = 2.
        int i = spr___2(ints[ints.length - 1], ints[ints.length - 2]);
        for (int j = ints.length - 3; j >= 0; j--) {
            if (ints[j] < 0) {
                throw new RuntimeException(sprDhC.spr__(""));
            }
            i = spr___2(i, ints[j]);
        }
        return i;
    }

    public static int spr__(int[] ints) {
        if (ints.length < 2) {
            throw new RuntimeException(sprjVB.spr___2(""));
        }
        // Zero is rejected here as well as negatives, because spr___37 accepts only positive
        // operands.
        int i = spr___37(ints[ints.length - 1], ints[ints.length - 2]);
        for (int j = ints.length - 3; j >= 0; j--) {
            if (ints[j] <= 0) {
                throw new RuntimeException(sprDhC.spr__(""));
            }
            i = spr___37(i, ints[j]);
        }
        return i;
    }

    public static int spr___37(int i, int j) {
        int i1;
        int i2;
        if (i > 0 && j > 0) {
            if (i > j) {
                i1 = i;
                i2 = j;
            } else {
                i1 = j;
                i2 = i;
            }
            // Tries multiples of the larger value until one divides by the smaller; for 6 and 4,
            // m=1 gives 6 % 4 = 2, then m=2 gives 12 % 4 = 0, so 12 is returned.
            int m = 1;
            while (m <= i2) {
                if (i1 * m % i2 == 0) {
                    return m * i1;
                }
                m++;
            }
            throw new RuntimeException(sprDhC.spr__("") + i + sprjVB.spr___2("") + j);
        }
        throw new RuntimeException(sprjVB.spr___2(""));
    }

    public static int spr___2(int i, int j) {
        int i1;
        int i2;
        int i3;
        if (i >= 0 && j >= 0) {
            if (i > j) {
                i1 = i;
                i2 = j;
                i3 = i2;
            } else {
                i1 = j;
                i2 = i;
                i3 = i2;
            }
            // If either operand is zero, the result is 0.
            if (i2 == 0) {
                return 0;
            }
            int m = i3;
            // Euclid's remainder loop: for 18 and 12, 18 % 12 = 6, then 12 % 6 = 0, returning 6.
            while (true) {
                int n = i1 % m;
                i1 = m;
                m = n;
                if (m == 0) {
                    return i1;
                }
            }
        }
        throw new RuntimeException(sprDhC.spr__(""));
    }

    public static int spr___5(int j) {
        if (j > 0) {
            int i = j;
            int k = -1;
            // Counts halvings from -1 until the value reaches zero, giving the index of the
            // highest set bit; 8 halves four times, so 3.
            for (j = i; j > 0; j = i) {
                k++;
                i >>= 1;
            }
            return k;
        }
        throw new RuntimeException("" + j + sprjVB.spr___2(""));
    }
}
