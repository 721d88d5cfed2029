package com.spire.doc.packages;

/**
 * Integer math methods.
 */
public class IntegerMath {
    /**
     * Computes the greatest common divisor.
     *
     * @param a A non-negative number.
     * @param b A non-negative number.
     * @return The greatest common divisor, or 0 if the smaller number is 0.
     */
    public static int gcd(int a, int b) {
        if (a < 0 || b < 0) {
            throw new RuntimeException(DataEncoder.decodeText(""));
        }

        int big = a > b ? a : b;
        int small = a > b ? b : a;
        if (small == 0) {
            return 0;
        }

        // the Euclidean Algorithm
        int n = small, m = big;
        while (n != 0) {
            int remainder = m % n;
            m = n;
            n = remainder;
        }
        return m;
    }

    /**
     * Computes the lowest common multiple.
     *
     * @param a The first number.
     * @param b The second number.
     * @return The lowest common multiple.
     */
    public static int lcm(int a, int b) {
        if (a <= 0 || b <= 0) {
            throw new RuntimeException(ErrorMessageLookup.decodeText(""));
        }

        int big = Math.max(a, b);
        int small = Math.min(a, b);
        for (int i = 1; i <= small; i++) {
            if (big * i % small == 0) {
                return i * big;
            }
        }

        throw new RuntimeException(new StringBuilder()
                .append(DataEncoder.decodeText(""))
                .append(a).append(ErrorMessageLookup.decodeText("")).append(b).toString());
    }

    public static int gcdOfArray(int[] a) {
        if (a.length < 2) {
            throw new RuntimeException(ErrorMessageLookup.decodeText(""));
        }

        int gcd = gcd(a[a.length - 1], a[a.length - 2]);
        for (int i = a.length - 3; i >= 0; i--) {
            if (a[i] < 0) {
                throw new RuntimeException(DataEncoder.decodeText(""));
            }
            gcd = gcd(gcd, a[i]);
        }
        return gcd;
    }

    public static int lcmOfArray(int[] a) {
        if (a.length < 2) {
            throw new RuntimeException(DataEncoder.decodeText(""));
        }

        int lcm = lcm(a[a.length - 1], a[a.length - 2]);
        for (int i = a.length - 3; i >= 0; i--) {
            if (a[i] <= 0) {
                throw new RuntimeException(ErrorMessageLookup.decodeText(""));
            }
            lcm = lcm(lcm, a[i]);
        }
        return lcm;
    }

    public static int log2(int x) {
        if (x <= 0) {
            throw new RuntimeException(new StringBuilder().append("").append(x).append(ErrorMessageLookup.decodeText("")).toString());
        }

        int exp = -1;
        int result = x;
        while (result > 0) {
            exp++;
            result >>= 1;
        }

        return exp;
    }
}
