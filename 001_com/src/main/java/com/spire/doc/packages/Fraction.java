/*
 * Stores a fraction as a numerator and denominator without reducing it, so equals, isEqual and
 * hashCode compare the exact pair and 1/2 differs from 2/4. The fromFloat and fromDouble factories
 * search for a numerator/denominator pair within a tolerance of the input, and the one-argument
 * overloads use a tolerance of 1e-06. toString and the conversion methods build their results from
 * the two stored fields.
 */
package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;

public class Fraction {
    private int denominator;
    public static final double EPSILON = 1e-06;
    private int numerator;

    @Override
    public String toString() {
        // Joins a formatted decimal value, a restored string, the numerator, a slash, the
        // denominator and a closing parenthesis, in that order.
        return TextUtils.joinObjects(NumberFormatter2.format(this.toDouble(), NumberFormatter2.restore("")), ToPdfParameterList.restore(""), NumberText.toText(this.numerator), "/", NumberText.toText(this.denominator), TypeUtils.charToString(')'));
    }

    @Override
    public boolean equals(Object obj) {
        // The argument goes through TypeUtils.cast before the comparison, so equality rests on
        // isEqual's exact field match.
        return isEqual(this, TypeUtils.cast(obj, Fraction.class));
    }

    public Fraction(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public double toDouble() {
        return TypeUtils.shiftLeft(this.numerator, 9) / this.denominator;
    }

    public static boolean notEquals(Fraction fraction, Fraction fraction2) {
        return !isEqual(fraction, fraction2);
    }

    public int getDenominator() {
        return this.denominator;
    }

    /**
     * A whole number gets a denominator of 1, so new Fraction(3) is stored as 3/1.
     */
    public Fraction(int numerator) {
        this.numerator = numerator;
        this.denominator = 1;
    }

    @Override
    public int hashCode() {
        // XOR of the two fields is consistent with equals: equal pairs give equal hashes, for
        // example 3/1 gives 3 ^ 1 = 2.
        return this.numerator ^ this.denominator;
    }

    public static String restore(String value) {
        int spareKey = 5 << 4 ^ (3 << 2 ^ 3);
        int length = value.length();
        char[] resultChars = new char[length];
        int key2 = 5 << 4 ^ (2 ^ 5) << 1;
        int index = length - 1;
        int key = 4 << 4 ^ 4 << 1;
        // Walks backwards, alternating between the two keys.
        while (index >= 0) {
            int position = index;
            int index_dec = index - 1;
            resultChars[position] = (char)((value.charAt(position)) ^ key);
            if (index_dec < 0) break;
            int index_dec2 = index_dec - 1;
            resultChars[index_dec] = (char)((value.charAt(index_dec)) ^ key2);
            index = index_dec2;
        }
        return new String(resultChars);
    }

    public static Fraction fromFloat(float input) {
        return fromFloat(input, 1e-06);
    }

    /**
     * Leaves both fields at 0.
     */
    public Fraction() {
    }

    public static Fraction fromFloat(float input, double epsilon) {
        int num = 1;
        int den = 1;
        double fraction = num / den;
        // Raises the numerator while the approximation is below the target. Otherwise it moves to
        // the next denominator and derives a new numerator from the rounded product of the target
        // and that denominator.
        while (MathUtil2.abs(fraction - ((double) input)) > epsilon) {
            if (fraction < (double) input) {
                num++;
            } else {
                den++;
                num = TypeUtils.shiftRight(MathUtil2.round(input * den), 14);
            }
            fraction = num / TypeUtils.shiftLeft(den, 9);
        }
        return new Fraction(num, den);
    }

    public static Fraction fromDouble(double d) {
        return fromDouble(d, 1e-06);
    }

    public static Fraction fromDouble(double d, double epsilon) {
        int num = 1;
        int den = 1;
        double fraction = num / den;
        // Follows the same search as fromFloat, but with a double target.
        while (MathUtil2.abs(fraction - d) > epsilon) {
            if (fraction < d) {
                num++;
            } else {
                den++;
                num = TypeUtils.shiftRight(MathUtil2.round(d * den), 14);
            }
            fraction = num / TypeUtils.shiftLeft(den, 9);
        }
        return new Fraction(num, den);
    }

    public int getNumerator() {
        return this.numerator;
    }

    public static boolean isEqual(Fraction fraction, Fraction fraction2) {
        // Two nulls count as equal, and exactly one null counts as unequal. Otherwise the
        // numerators and denominators must both match.
        if (!RefUtils.refEquals(fraction, null) && !RefUtils.refEquals(fraction2, null)) {
            return fraction.numerator == fraction2.numerator && fraction.denominator == fraction2.denominator;
        } else if (RefUtils.refEquals(fraction, null) && RefUtils.refEquals(fraction2, null)) {
            return true;
        } else {
            return false;
        }
    }

    public float toFloat() {
        return TypeUtils.shiftLeftFloat(this.numerator, 9) / this.denominator;
    }
}
