/*
 * Arithmetic over 8-bit field elements using exponent and logarithm tables built once per
 * instance, with addition as XOR and multiplication as a table lookup on summed logarithms. Two
 * shared instances are built from the constructor values 285 and 301, and each keeps its own zero
 * and one polynomials for GFPoly to use.
 */
package com.spire.doc.packages;

public class GaloisField {
    private GFPoly zero;
    private GFPoly one;
    private int[] expTable = new int[256];
    /**
     * Only filled for the 255 values reached by expTable, so entry 0 keeps its default and log
     * refuses 0.
     */
    private int[] logTable;

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    /**
     * Fields are compared by identity, so two instances built from the same value still count as
     * different.
     */
    public boolean sameField(GaloisField other) {
        if (this == other) {
            return true;
        }
        return false;
    }

    public GFPoly getZero() {
        return zero;
    }

    public GFPoly getOne() {
        return one;
    }

    public GFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        // The coefficient goes in slot 0 and the other degree slots stay zero, so degree 2 with
        // coefficient 5 gives {5, 0, 0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GFPoly(this, coefficients);
    }

    public int exp(int i) {
        return expTable[i];
    }

    public static GaloisField primitiveField285 = new GaloisField(285);
    public static GaloisField primitiveField301 = new GaloisField(301);

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        if (a == 1) {
            return b;
        }
        if (b == 1) {
            return a;
        }
        // Summed logarithms are taken mod 255 to stay inside the table, e.g. logs 200 and 100 give
        // index 45.
        return expTable[(logTable[a] + logTable[b]) % 255];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[255 - logTable[a]];
    }

    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    private GaloisField(int primitive) {
        logTable = new int[256];
        int x = 1;
        // Each step doubles x and XORs in the constructor value once it reaches 256, keeping every
        // table entry within 8 bits.
        for (int i = 0; i < 256; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= 256) {
                x ^= primitive;
            }
        }
        for (int i = 0; i < 255; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GFPoly(this, new int[]{0});
        one = new GFPoly(this, new int[]{1});
    }
}
