package com.spire.doc.packages;

/**
 * Represents a fraction.
 */
public class Fraction
{
    /**
     * The default <em>epsilon</em> value.
     */
    public static final double EPSILON = 1.0E-6;
    private int numerator;
    private int denominator;

    /**
     * Initializes a new instance of the {@link com.spire.doc.packages.Fraction} class.
     *
     * @param integer The number to be represented.
     */
    public Fraction(final int integer) {
        this.numerator = integer;
        this.denominator = 1;
    }

    /**
     * Initializes a new instance of the Fraction class.
     *
     * @param numerator   The numerator.
     * @param denominator The denominator.
     */
    public Fraction(final int numerator, final int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    /**
     * Approximates a number with a fraction.
     *
     * @param value   The value to approximate.
     * @param epsilon The approximation tolerance.
     * @return A fraction within {@code epsilon} of {@code value}.
     */
    public static Fraction approximate(final double value, final double epsilon) {
        int n = 1;
        int d = 1;
        double a = (double)n / d;
        for (double b = a; sprFKB.spr_____127(a - value) > epsilon; b = a) {
            if (b < value) {
                a = (++n) / sprENb.spr___15(d, 9);
            } else {
                n = sprENb.spr___9(sprFKB.spr___48(value * ++d), 14);
                a = n / sprENb.spr___15(d, 9);
            }
        }
        return new Fraction(n, d);
    }

    /**
     * Approximates a number with a fraction with {@link #EPSILON} approximation tolerance.
     *
     * @see #approximate(double, double)
     */
    public static Fraction approximate(final double value) {
        return approximate(value, 1.0E-6);
    }

    /**
     * Approximates a number with a fraction.
     *
     * @param value   The value to approximate.
     * @param epsilon The approximation tolerance.
     * @return A fraction within {@code epsilon} of {@code value}.
     */
    public static Fraction approximate(final float value, final double epsilon) {
        int n = 1;
        int d = 1;
        double a = (double)n / d;
        for (double b = a; sprFKB.spr_____127(a - value) > epsilon; b = a) {
            if (b < value) {
                a = (++n) / sprENb.spr___15(d, 9);
            } else {
                n = sprENb.spr___9(sprFKB.spr___48(value * ++d), 14);
                a = n / sprENb.spr___15(d, 9);
            }
        }
        return new Fraction(n, d);
    }

    /**
     * Approximates a number with a fraction with {@link #EPSILON} approximation tolerance.
     *
     * @see #approximate(float, double)
     */
    public static Fraction approximate(final float value) {
        return approximate(value, 1.0E-6);
    }

    /**
     * Gets the numerator.
     */
    public int getNumerator() {
        return this.numerator;
    }

    /**
     * Gets the denominator.
     */
    public int getDenominator() {
        return this.denominator;
    }

    /**
     * Gets the value of this fraction as a double.
     */
    public double doubleValue() {
        return sprENb.spr___15(this.numerator, 9) / this.denominator;
    }

    /**
     * Gets the value of this fraction as a float.
     */
    public float floatValue() {
        return sprENb.spr___25(this.numerator, 9) / this.denominator;
    }

    @Override
    public String toString() {
        return sprDsB.spr___25(spriGc.spr___10(this.doubleValue(), sprcvA.spr___4("")), sprhuA.spr__(""),
                sprCAc.spr___5(this.numerator), "/", sprCAc.spr___5(this.denominator), sprENb.spr__(')'));
    }

    @Override
    public boolean equals(final Object obj) {
        return equalFractions(this, sprENb.spr___16(obj, Fraction.class));
    }

    @Override
    public int hashCode() {
        return this.numerator ^ this.denominator;
    }

    public static boolean equalFractions(final Fraction fraction1, final Fraction fraction2) {
        if (sprXxB.spr___2(fraction1, null) || sprXxB.spr___2(fraction2, null)) {
            return sprXxB.spr___2(fraction1, null) && sprXxB.spr___2(fraction2, null);
        } else return fraction1.numerator == fraction2.numerator && fraction1.denominator == fraction2.denominator;
    }

    public static boolean notEqual(Fraction a,Fraction b){
        if (equalFractions(a, b)) return false;
        return true;
    }

    public Fraction() {
    }
}
