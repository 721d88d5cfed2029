package com.spire.doc.packages;

/*
    Fractions class that allows representing floating point numbers as a pair of numerator/denominator. 
*/
public class Fraction {
    private long numerator;
    private long denominator;

    public long getNumerator() {
        return numerator;
    }

    public long getDenominator() {
        return denominator;
    }

    public Fraction() {
    }

    // Constructor that allows creating a fraction representing an integer number as a fraction
    public Fraction(long numerator) {
        this.numerator = numerator;
        this.denominator = 1;
    }

    // Constructor that creates a fraction from a numerator and a denominator.
    public Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    // Default accuracy of conversion from floating point numbers to fractions.
    public static final double EPSILON = 1.0e-6;

    /// Creates a fraction representing a floating point number as a fraction.
    /// The returned fraction must not deviate from the given floating number more than by EPSILON.
    public static Fraction fromFloat(float floating) {
        return fromFloatWithEpsilon(floating, EPSILON);
    }

    /// Creates a fraction representing a floating point number as a fraction with a given accuracy.
    /// The returned fraction must not deviate from the given floating number more than by the given epsilon.
    public static Fraction fromFloatWithEpsilon(float floating, double epsilon) {
        long numeratorX = 1;
        long denominatorY = 1;
        double dp = ValueConverter.toDouble(
                ValueConverter.toInt64(numeratorX, 10) / ValueConverter.toInt64(denominatorY, 10), 10);
        double previousValue = dp;

        while (MathUtil2.abs(dp - floating) > epsilon) {
            long nextNumerator;
            if (previousValue < floating) {
                nextNumerator = numeratorX + 1;
                numeratorX = nextNumerator;
            } else {
                denominatorY += 1;
                nextNumerator = ValueConverter.toInt64(MathUtil2.round(floating *
                        ValueConverter.toSingle(denominatorY, 10)), 14);
                numeratorX = nextNumerator;
            }
            dp = ValueConverter.toDouble(nextNumerator, 10) / ValueConverter.toDouble(denominatorY, 10);
            previousValue = dp;
        }

        return new Fraction(numeratorX, denominatorY);
    }

    public double toDouble() {
        return ValueConverter.toDouble(this.numerator, 10) / ValueConverter.toDouble(this.denominator, 10);
    }

    public float toFloat() {
        return ValueConverter.toSingle(this.numerator, 10) / ValueConverter.toSingle(this.denominator, 10);
    }

    @Override
    public String toString() {
        return TextUtils.joinObjects(NumberFormatter2.format(toDouble(), NumberFormatText.decode("")),
                FractionText.decode(""), LongFormat.format(this.numerator), "/",
                LongFormat.format(this.denominator), ValueConverter.charToString(')'));
    }

    public static boolean equalFractions(Fraction a, Fraction b) {
        if (ReferenceHelper.referenceEquals(a, null) || ReferenceHelper.referenceEquals(b, null)) {
            return ReferenceHelper.referenceEquals(a, null) && ReferenceHelper.referenceEquals(b, null);
        } else {
            return ValueConverter.toInt64(Long.valueOf(a.numerator), 10) ==
                    ValueConverter.toInt64(Long.valueOf(b.numerator), 10) && 
                    ValueConverter.toInt64(Long.valueOf(a.denominator), 10) == 
                    ValueConverter.toInt64(Long.valueOf(b.denominator), 10);
        }
    }

    public static boolean notEquals(Fraction a, Fraction b) {
        return !equalFractions(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return equalFractions(this, ValueConverter.tryCast(obj, Fraction.class));
    }

    @Override
    public int hashCode() {
        return ValueConverter.toInt32(ValueConverter.toInt64(this.numerator, 10) ^ ValueConverter.toInt64(this.denominator, 10), 10);
    }

    public static Fraction fromDouble(double doubleNumber) {
        return fromDoubleWithEpsilon(doubleNumber, EPSILON);
    }

    public static Fraction fromDoubleWithEpsilon(double doubleNumber, double epsilon) {
        long numeratorX = 1;
        long denominatorY = 1;
        double dp = ValueConverter.toDouble(
                ValueConverter.toInt64(numeratorX, 10) / ValueConverter.toInt64(denominatorY, 10), 10);
        double previousValue = dp;

        while (MathUtil2.abs(dp - doubleNumber) > epsilon) {
            long nextNumerator;
            if (previousValue < doubleNumber) {
                nextNumerator = numeratorX + 1;
                numeratorX = nextNumerator;
            } else {
                denominatorY += 1;
                nextNumerator = ValueConverter.toInt64(MathUtil2.round(doubleNumber *
                        ValueConverter.toDouble(denominatorY, 10)), 14);
                numeratorX = nextNumerator;
            }
            dp = ValueConverter.toDouble(nextNumerator, 10) / ValueConverter.toDouble(denominatorY, 10);
            previousValue = dp;
        }

        return new Fraction(numeratorX, denominatorY);
    }
}
