/*
 * Works with a binary finite field whose elements are plain ints of at most degree bits, reduced
 * by an int-encoded polynomial. Addition is XOR, and multiply hands both operands and the
 * polynomial to sprpg.spr___11. power, inverse and squareRepeated are built only from multiply, so
 * they inherit its reduction. A polynomial passed in directly is checked with sprpg.spr___5 and
 * its degree comes from, or must match, sprpg.spr__. A bare degree of 1 to 31 gets its polynomial
 * from sprpg.spr___8. Random elements are drawn through sprGH.spr__ below 1 << degree.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class GaloisElement {
    private int polynomial;
    private int degree = 0;

    /**
     * Raises a to 2^degree - 2, which inverts a nonzero a when multiply is multiplication in a
     * field of 2^degree elements; degree 3 uses exponent 6. Zero stays 0 through power.
     */
    public int inverse(int a) {
        return power(a, (1 << degree) - 2);
    }

    public int getPolynomial() {
        return this.polynomial;
    }

    public byte[] toBytes() {
        return spruh.spr___5(polynomial);
    }

    /**
     * Square-and-multiply over the bits of b from the low end: b = 5 (binary 101) multiplies the
     * result by a and by a^4. Inputs 0 and 1 return themselves for any b. A negative b inverts a
     * first.
     */
    public int power(int a, int b) {
        if (a == 0) {
            return 0;
        }
        if (a == 1) {
            return 1;
        }
        int result = 1;
        if (b < 0) {
            a = inverse(a);
            b = -b;
        }
        int i = b;
        while (i != 0) {
            if ((i & 1) == 1) {
                result = multiply(result, a);
            }
            a = multiply(a, a);
            // The unsigned shift ends the loop even when b stays negative, as when
            // Integer.MIN_VALUE is negated.
            i >>>= 1;
        }
        return result;
    }

    public int getDegree() {
        return this.degree;
    }

    /**
     * In characteristic 2 addition is XOR, so every element is its own negative.
     */
    public int add(int addend1, int addend2) {
        return addend1 ^ addend2;
    }

    /**
     * Zero draws are retried up to maxIterations times, and 1 is returned once that count is
     * reached.
     */
    public int randomNonZero(SecureRandom prng) {
        int maxIterations = 1048576;
        int iter = 0;
        int ret = sprGH.spr__(prng, 1 << degree);
        while (ret == 0 && iter < maxIterations) {
            iter++;
            ret = sprGH.spr__(prng, 1 << degree);
        }
        if (iter == maxIterations) {
            // fall back to 1 when no nonzero value was drawn
            ret = 1;
        }

        return ret;
    }

    /**
     * Accepts exactly four bytes, decoded by spruh.spr___9, then derives the degree from the
     * polynomial.
     */
    public GaloisElement(byte[] bs) {
        if (bs.length != 4) {
            throw new IllegalArgumentException(sprJo.spr___2(""));
        }
        this.polynomial = spruh.spr___9(bs);
        if (!sprpg.spr___5(this.polynomial)) {
            throw new IllegalArgumentException(sprIhC.spr___11(""));
        }
        this.degree = sprpg.spr__(this.polynomial);
    }

    public GaloisElement(int degree, int polynomial) {
        if (degree != sprpg.spr__(polynomial)) {
            throw new IllegalArgumentException(sprJo.spr___2(""));
        }
        if (!sprpg.spr___5(polynomial)) {
            throw new IllegalArgumentException(sprIhC.spr___11(""));
        }
        this.degree = degree;
        this.polynomial = polynomial;
    }

    private static String toExponentString(int polynomial) {
        String s = "";
        if (polynomial == 0) {
            return s;
        }
        // constant term (x^0 or a^0)
        if ((byte) (0xFF & polynomial & 1) == 1) {
            s = "";
        }
        // remaining terms
        polynomial >>>= 1;
        int i = 1;
        while (polynomial != 0) {
            //if a_i term
            if ((byte) (0xFF & polynomial & 1) == 1) {
                s = new StringBuilder(s + sprJo.spr___2("")).append(i).toString();
            }
            i++;
            polynomial >>>= 1;
        }
        return s;

    }

    /**
     * Walks from the last character backwards, XORing it alternately with xx and f2. The last
     * character uses xx, the one before it f2, and so on, so applying it twice restores the input.
     */
    public static String xorChars(String source) {
        int len = source.length();
        char[] newChar = new char[len];
        int i = len - 1;

        int xx = ((3 ^ 5) << 3) ^ (2 ^ 5);
        int f2 = (5 << 4) ^ (3 << 1);
        while (i >= 0) {
            newChar[i] = (char) (source.charAt(i--) ^ xx);

            if (i < 0) {
                break;
            }

            newChar[i] = (char) (source.charAt(i--) ^ f2);
        }

        return new String(newChar);
    }

    public String formatBits(int b) {
        String s = "";
        int i = 0;
        while (i < this.degree) {
            if ((byte) (0xFF & b & 1) == 0) {
                s = new StringBuilder("").append(s).toString();
            } else {
                s = new StringBuilder("").append(s).toString();
            }
            b >>>= 1;
            i++;
        }
        return s;
    }

    public int randomNonZero() {
        return randomNonZero(new SecureRandom());
    }

    public boolean isValidElement(int x) {
        // 1 << 31 overflows to a negative int, so degree 31 accepts any non-negative value. Other
        // degrees allow 0 to 2^degree - 1, such as 0..255 for degree 8.
        if (this.degree == 31) {
            return x >= 0;
        }
        return x >= 0 && x < 1 << this.degree;
    }

    public int randomValue(SecureRandom prng) {
        return sprGH.spr__(prng, 1 << degree);
    }

    public int hashCode() {
        return polynomial;
    }

    public int multiply(int a, int b) {
        return sprpg.spr___11(a, b, polynomial);
    }


    public String toString() {
        return new StringBuilder(
                new StringBuilder(
                        new StringBuilder(sprIhC.spr___11("")).append(this.degree).append(sprJo.spr___2("")).toString()).append(sprIhC.spr___11("")).toString()).append(
                toExponentString(this.polynomial)).append(sprJo.spr___2("")).toString();
    }

    /**
     * Squares degree - 1 times to give a^(2^(degree-1)); degree 4 takes three squarings and yields
     * a^8.
     */
    public int squareRepeated(int a) {
        int squared = a;
        int j = 1;
        while (j < degree) {
            squared = multiply(squared, squared);
            j++;
        }
        return squared;
    }

    public GaloisElement(GaloisElement element) {
        this.degree = element.degree;
        this.polynomial = element.polynomial;
    }

    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof GaloisElement)) {
            return false;
        }
        GaloisElement ge = (GaloisElement) o;
        return (this.degree == ge.degree) && (this.polynomial == ge.polynomial);
    }

    /**
     * Limits degree to 1..31 so that 1 << degree stays a positive int.
     */
    public GaloisElement(int degree) {
        if (degree >= 32) {
            throw new IllegalArgumentException(sprIhC.spr___11(""));
        }
        if (degree < 1) {
            throw new IllegalArgumentException(sprJo.spr___2(""));
        }
        this.degree = degree;
        this.polynomial = sprpg.spr___8(degree);
    }


}
