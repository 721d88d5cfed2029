/*
 * Finds primes. spr__ first scans the table spr__ for the first entry at least as large as the
 * requested value, then searches odd candidates upward using the trial-division test spr___2.
 */
package com.spire.doc.packages;

public class sprPjB {
    public static final int[] spr__ = {};

    // Returns the smallest prime that is not less than the given value
    public static int spr__(int i) {
        // Negative input is rejected with sprcvB.
        if (i < 0) {
            throw new sprcvB(sprmKc.spr__(""));
        }
        for (int index = 0; index < sprMIc.spr___60(spr__).spr___99(); index++) {
            int prime = spr__[index];
            if (prime >= i) {
                return prime;
            }
        }
        // i | 1 starts at an odd value, so for 8 the candidates are 9, 11, 13 and so on. If none
        // passes below Integer.MAX_VALUE, the input itself is returned.
        for (int candidate = i | 1; candidate < Integer.MAX_VALUE; candidate += 2) {
            if (spr___2(candidate)) {
                return candidate;
            }
        }
        return i;
    }

    public static boolean spr___2(int i) {
        // Even values count as prime only when equal to 2; odd values are tested against odd
        // divisors from 3 up to the limit from sprHnB.spr_____114.
        if ((i & 1) == 0) {
            return i == 2;
        }
        int limit = (int) sprHnB.spr_____114(i);
        for (int divisor = 3; divisor <= limit; divisor += 2) {
            if (i % divisor == 0) {
                return false;
            }
        }
        return true;
    }
}
