/*
 * Finds a prime at least as large as a requested capacity. It prefers entries of the PRIMES array
 * and otherwise searches upward by trial division.
 */
package com.spire.doc.packages;

public class Primes
{
    public static final int[] PRIMES = {};
    
    /**
     * Even numbers count as prime only when equal to 2. Odd ones are tested against odd divisors
     * from 3 up to the integer square root.
     */
    public static boolean isPrime(final int candidate) {
        if ((candidate & 0x1) == 0x0) {
            if (candidate == 2) {
                return true;
            }
            return false;
        }
        final int root = (int)MathUtil2.sqrt(candidate);
        int i = 3;
        while (i <= root) {
            if (candidate % i == 0) {
                return false;
            }
            i += 2;
        }
        return true;
    }
    
    public static int nextPrime(final int desiredCapacity) {
        if (desiredCapacity < 0) {
            throw new ValueOutOfRangeException(ExceptionMessages.decodeString(""));
        }
        for (int i = 0; i < Primes.PRIMES.length; ++i) {
            final int candidate = Primes.PRIMES[i];
            if (candidate >= desiredCapacity) {
                return candidate;
            }
        }
        int next;
        // desiredCapacity | 1 starts at an odd number: 8 tests 9, which 3 divides, and then 11,
        // which is returned.
        for (next = (desiredCapacity | 0x1); next < Integer.MAX_VALUE; next += 2) {
            if (isPrime(next)) {
                return next;
            }
        }
        return desiredCapacity;
    }
}
