package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a polynomial with BigInteger coefficients.
 * 
 * Cyclic multiplication reduces the product modulo x^n - 1, where n is the
 * number of coefficients. The coefficients are provided as an array.
 * 
 */
public class sprLi {

    /**
     * The coefficients of the polynomial.
     */
    public BigInteger[] spr___2;

    /**
     * Initializes a polynomial with n zero coefficients.
     * 
     * @param n
     *            The number of coefficients.
     */
    public sprLi(int n) {

        spr___2 = new BigInteger[n];

        for (int i = 0; i < n; i++) {
            spr___2[i] = sprjh.spr___4;
        }
    }

    /**
     * Initializes a polynomial with the provided coefficients.
     * 
     * @param values
     *            The coefficients for the polynomial.
     */
    public sprLi(BigInteger[] values) {
        this.spr___2 = values;
    }

    /**
     * Initializes a polynomial with the integer coefficients of v.
     * 
     * @param v
     *            The source of the coefficients.
     */
    public sprLi(sprOh v) {
        this.spr___2 = new BigInteger[v.spr___4.length];

        for (int i = 0; i < spr___2.length; i++) {
            this.spr___2[i] = BigInteger.valueOf(v.spr___4[i]);
        }
    }

    /**
     * Calculates the result of multiplying this polynomial with polynomial
     * (p), reduced modulo x^n - 1.
     * 
     * @param p
     *            The polynomial b in the expression a(x) * b(x).
     * @return The product a(x) * b(x).
     */
    public sprLi spr___45(sprLi p) {

        int n = spr___2.length;

        if (p.spr___2.length != n) {
            throw new IllegalArgumentException(sprmla.spr__(""));
        }

        sprLi result = multiplyRecursive(p);

        if (result.spr___2.length > n) {
            for (int i = n; i < result.spr___2.length; i++) {
                result.spr___2[i - n] = result.spr___2[i - n].add(result.spr___2[i]);
            }
            result.spr___2 = spriI.spr___2(result.spr___2, n);
        }

        return result;
    }

    // Karatsuba multiplication without reduction
    private sprLi multiplyRecursive(sprLi p) {

        BigInteger[] p1 = spr___2;
        BigInteger[] p2 = p.spr___2;
        int n = p.spr___2.length;

        if (n <= 1) {
            BigInteger[] r = spriI.spr___59(spr___2);

            for (int i = 0; i < spr___2.length; i++) {
                r[i] = r[i].multiply(p.spr___2[0]);
            }
            return new sprLi(r);
        } else {
            int nOver2 = n / 2;

            sprLi p1Low = new sprLi(spriI.spr___2(p1, nOver2));
            sprLi p1High = new sprLi(spriI.spr___58(p1, nOver2, n));
            sprLi p2Low = new sprLi(spriI.spr___2(p2, nOver2));
            sprLi p2High = new sprLi(spriI.spr___58(p2, nOver2, n));

            sprLi r1 = (sprLi) p1Low.clone();
            r1.spr___10(p1High);
            sprLi r2 = (sprLi) p2Low.clone();
            r2.spr___10(p2High);

            sprLi low;
            sprLi middle;
            sprLi high;
            low = p1Low.multiplyRecursive(p2Low);
            high = p1High.multiplyRecursive(p2High);
            middle = r1.multiplyRecursive(r2);
            middle.spr___37(low);
            middle.spr___37(high);

            sprLi result = new sprLi(2 * n - 1);

            for (int i = 0; i < low.spr___2.length; i++) {
                result.spr___2[i] = low.spr___2[i];
            }

            for (int i = 0; i < middle.spr___2.length; i++) {
                result.spr___2[nOver2 + i] = result.spr___2[nOver2 + i]
                        .add(middle.spr___2[i]);
            }

            for (int i = 0; i < high.spr___2.length; i++) {
                result.spr___2[2 * nOver2 + i] = result.spr___2[2 * nOver2 + i]
                        .add(high.spr___2[i]);
            }

            return result;
        }
    }

    /**
     * Multiplies every coefficient by val.
     */
    public void spr___8(BigInteger val) {
        for (int i = 0; i < spr___2.length; i++) {
            spr___2[i] = spr___2[i].multiply(val);
        }
    }

    /**
     * Multiplies every coefficient by val.
     */
    public void spr__(int val) {
        spr___8(BigInteger.valueOf(val));
    }

    /**
     * Adds p to this polynomial, growing it if p has more coefficients.
     */
    public void spr___10(sprLi p) {
        int thisN = spr___2.length;

        if (p.spr___2.length > spr___2.length) {
            spr___2 = spriI.spr___2(spr___2, p.spr___2.length);

            for (int i = thisN; i < spr___2.length; i++) {
                spr___2[i] = sprjh.spr___4;
            }
        }

        for (int i = 0; i < p.spr___2.length; i++) {
            spr___2[i] = spr___2[i].add(p.spr___2[i]);
        }
    }

    /**
     * Adds p and reduces every coefficient modulo q.
     */
    public void spr___2(sprLi p, BigInteger q) {
        spr___10(p);
        spr___3(q);
    }

    /**
     * Subtracts p from this polynomial, growing it if p has more coefficients.
     */
    public void spr___37(sprLi p) {
        int thisN = spr___2.length;

        if (p.spr___2.length > spr___2.length) {
            spr___2 = spriI.spr___2(spr___2, p.spr___2.length);

            for (int i = thisN; i < spr___2.length; i++) {
                spr___2[i] = sprjh.spr___4;
            }
        }

        for (int i = 0; i < p.spr___2.length; i++) {
            spr___2[i] = spr___2[i].subtract(p.spr___2[i]);
        }
    }

    /**
     * Reduces every coefficient modulo p.
     */
    public void spr___3(BigInteger p) {

        for (int i = 0; i < spr___2.length; i++) {
            spr___2[i] = spr___2[i].mod(p);
        }
    }

    /**
     * Divides every coefficient by p, rounding to the nearest integer.
     */
    public void spr___5(BigInteger p) {
        BigInteger pOver2 = p.add(sprjh.spr___2).divide(
                BigInteger.valueOf(2));

        for (int i = 0; i < spr___2.length; i++) {
            spr___2[i] = spr___2[i]
                    .compareTo(sprjh.spr___4) > 0 ? spr___2[i]
                    .add(pOver2) : spr___2[i].add(pOver2.negate());
            spr___2[i] = spr___2[i].divide(p);
        }
    }

    /**
     * Returns an upper bound for the number of decimal digits of the largest
     * absolute coefficient.
     */
    public int spr___12() {
        return (int) (maxAbs().bitLength() * LOG10_2) + 1;
    }

    /**
     * Returns the coefficients divided by q with the given number of decimal
     * places.
     */
    public sprch spr___9(BigDecimal q, int
            precisionDigits) {
        int b = (int) (maxAbs().bitLength() * LOG10_2) + 1;
        BigDecimal wInv = sprjh.spr__.divide(q, b + precisionDigits
                + 1, 6);

        sprch result = new sprch(spr___2.length);

        for (int i = 0; i < spr___2.length; i++) {
            result.spr__[i] = new BigDecimal(spr___2[i]).multiply(
                    wInv).setScale(precisionDigits, 6);
        }

        return result;
    }


    private BigInteger maxAbs() {
        BigInteger max = spr___2[0].abs();

        for (int i = 1; i < spr___2.length; i++) {
            BigInteger newMax = spr___2[i].abs();

            if (newMax.compareTo(max) > 0) {
                max = newMax;
            }
        }

        return max;
    }

    /**
     * Returns the sum of all coefficients.
     */
    public BigInteger spr___13() {
        BigInteger sum = sprjh.spr___4;

        for (int i = 0; i < spr___2.length; i++) {
            sum = sum.add(spr___2[i]);
        }
        return sum;
    }


    public BigInteger[] spr___15() {
        return spriI.spr___59(spr___2);
    }
    @Override
    public Object clone() {
        return new sprLi(
                (BigInteger[]) spr___2.clone());
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + spriI.spr___62(spr___2);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        sprLi other = (sprLi) obj;

        if (!spriI.spr___95(spr___2, other.spr___2)) {
            return false;
        }
        return true;
    }

    private static final double LOG10_2 = Math.log10(2);

    /**
     * Creates a polynomial of n coefficients with k1 ones and k2 minus ones
     * at random positions, the rest zero.
     */
    public static sprLi spr___11(int n, int k1, int k2) {
        List<BigInteger> coefficients = new ArrayList<BigInteger>();

        for (int i = 0; i < k1; i++) {
            coefficients.add(sprjh.spr___2);
        }

        for (int i = 0; i < k2; i++) {
            coefficients.add(BigInteger.valueOf(-1));
        }

        while (coefficients.size() < n) {
            coefficients.add(sprjh.spr___4);
        }

        Collections.shuffle(coefficients, new SecureRandom());

        sprLi ternaryPoly = new sprLi(n);

        for (int i = 0; i < coefficients.size(); i++) {
            ternaryPoly.spr___2[i] = coefficients.get(i);
        }
        return ternaryPoly;
    }

}
