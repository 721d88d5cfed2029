/*
 * Builds arithmetic tables for a 256-element field whose addition is XOR. The private constructor
 * fills an exponent table by repeated doubling, reducing by its argument, and builds the log table
 * from it. multiply and inverse work through these two tables, while zero, one and monomial build
 * sproSc values tied to this field. Only the two static instances, built from 285 and 301, exist.
 */
package com.spire.doc.packages;

public class GaloisField {
    public static GaloisField field285 = new GaloisField(285);

    public static GaloisField field301 = new GaloisField(301);

    private int[] expTable = new int[256];
    private int[] logTable;

    private sproSc zero;

    private sproSc one;

    public sproSc getZero() {
        return zero;
    }


    /**
     * Equal only when it is the very same instance; two fields built from the same value would
     * still differ.
     */
    public boolean sameAs(GaloisField other) {
        if (this == other) {
            return true;
        }
        return false;
    }

    public sproSc monomial(int limit, int val) {
        if (limit < 0) {
            throw new IllegalArgumentException();
        }

        if (val == 0) {
            return zero;
        }
        else {
            // The coefficient array has limit + 1 slots, with val at index 0 and zeros in the
            // rest.
            int[] _val = new int[limit + 1];
            _val[0] = val;
            return new sproSc(this, _val);
        }
    }

    public sproSc getOne() {
        return one;
    }

    public int exp(int off) {
        return expTable[off];
    }

    public int inverse(int off) {
        if (off == 0) {
            throw new ArithmeticException();
        }
        // Takes exponent 255 - log(off), so multiply(off, result) sums the logs to 255, which %
        // 255 turns into exponent 0, value 1.
        return expTable[255 - logTable[off]];
    }

    public static int add(int left, int right) {
        return left ^ right;
    }

    public int log(int off) {
        if (off == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[off];
    }

    private GaloisField(int val) {
        logTable = new int[256];
        int answer = 1;
        for (int i = 0; i < 256; i++) {
            expTable[i] = answer;
            answer <<= 1;
            // Example with 285: 128 doubles to 256, and 256 ^ 285 gives 29, so every entry stays
            // below 256.
            if (answer >= 256) {
                answer ^= val;
            }
        }

        // Only the first 255 exponents are logged; logTable[0] stays 0, which is why log rejects
        // 0.
        for (int i = 0; i < 255; i++) {
            logTable[expTable[i]] = i;
        }

        int[] _temp = new int[1];
        _temp[0] = 0;

        zero = new sproSc(this, _temp);

        int[] _temp1 = new int[1];
        _temp1[0] = 1;
        one = new sproSc(this, _temp1);
    }

    public int multiply(int val1, int val2) {
        if (val1 == 0 || val2 == 0) {
            return 0;
        }
        if (val1 == 1) {
            return val2;
        }
        if (val2 == 1) {
            return val1;
        }

        int log1 = logTable[val1];
        int log2 = logTable[val2];
        // Example: multiply(2, 4) adds logs 1 and 2, giving exp(3) = 8.
        return expTable[(log1 + log2) % 255];
    }
}
