/*
 * Pairs a NumberField numerator with a FieldPolynomial denominator behind the ECParameters
 * interface; the scale is the numerator's dimension times the denominator's degree, e.g. dimension
 * 3 and degree 4 give 12.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class Fraction
        implements ECParameters{

    public final NumberField numerator;
    public final FieldPolynomial denominator;

    @Override
    public boolean equals(Object arg0) {
        if (this==arg0)
            return true;

        if (!(arg0 instanceof Fraction))
            return false;

        Fraction other = (Fraction)arg0;
        if (!this.numerator.equals(other.numerator) || !this.denominator.equals(other.denominator))
            return false;

        return true;
    }

    @Override
    public int getDenominatorValue() {
        return this.denominator.getDegree();
    }

    @Override
    public BigInteger getNumeratorValue() {
        return this.numerator.getValue();
    }

    @Override
    public int hashCode() {
        // Mixes both component hashes, matching equals, which compares both components; a null
        // component throws NullPointerException here and in equals.
        return (numerator.hashCode() ^ IntUtil.rotateLeft(denominator.hashCode(), 16));
    }

    @Override
    public NumberField getNumerator() {
        return this.numerator;
    }

    @Override
    public int getScale() {
        return this.numerator.getDimension() * this.denominator.getDegree();
    }

    @Override
    public FieldPolynomial getDenominator() {
        return this.denominator;
    }


    public Fraction(NumberField numerator, FieldPolynomial denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
