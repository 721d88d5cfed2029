/*
 * Holds a fraction with a non-negative numerator and a positive denominator, and converts it to
 * float.
 */
package com.spire.doc.packages;

public class Ratio {

    private int denominator;
    private int numerator;

    public Ratio(int numerator, int denominator) {
        // A zero or negative denominator is refused, which keeps toFloat from dividing by zero.
        if (denominator <= 0)
            throw new IllegalArgumentException(sprQcc.spr__(""));

        if (numerator < 0)
            throw new IllegalArgumentException(sprEoc.spr___11(""));


        this.numerator = numerator;
        this.denominator = denominator;
    }

    private Ratio() {
    }

    public int getDenominator() {
        return this.denominator;
    }

    public int getNumerator() {
        return this.numerator;
    }

    public float toFloat() {
        // The cast makes the division floating point; 1 and 3 give about 0.333 rather than 0.
        return (float) getNumerator() / getDenominator();
    }
}
