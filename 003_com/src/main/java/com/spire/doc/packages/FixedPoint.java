/*
 * Binary fixed-point number in which value holds the number times 2^scale, so at scale 4 the value
 * 24 means 1.5. Instances are immutable, and every operation returns a new object. add, subtract,
 * multiply, divide and compareTo require both operands to share one scale and throw otherwise, so
 * callers align scales with withScale first. multiply returns a result at double the scale, while
 * divide pre-shifts the dividend to stay at the original scale. toString prints the fraction as
 * binary digits.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class FixedPoint {

    private static final long ONE_LONG = 1L;

    private final BigInteger value;

    private final int scale;

    public int getScale() {
        return scale;
    }

    /**
     * Initializes a FixedPoint object from a BigInteger value and scale.
     */
    public FixedPoint(BigInteger value, int scale) {
        // Scale 0 is allowed and gives a plain integer. Negative scales are rejected, since the
        // shifts used elsewhere assume scale is non-negative.
        if (scale < 0) {
            throw new IllegalArgumentException(sprpbA.spr___14(""));
        }
        this.value = value;
        this.scale = scale;
    }

    /**
     * Converts a BigInteger value to a FixedPoint instance of the given scale.
     */
    public static FixedPoint fromInteger(BigInteger value, int scale) {
        // Shifting left by scale multiplies by 2^scale: fromInteger(3, 4) stores 48.
        return new FixedPoint(value.shiftLeft(scale), scale);
    }

    /**
     * Converts to another scale.
     */
    public FixedPoint withScale(int newScale) {
        if (newScale < 0) {
            throw new IllegalArgumentException(sprbsA.spr___4(""));
        }
        if (newScale == scale) {
            return this;
        }
        // Raising the scale shifts left exactly. Lowering it shifts right, which floors and drops
        // fraction bits: 1.5 at scale 4 (24) becomes value 1 at scale 0.
        return new FixedPoint(value.shiftLeft(newScale - scale), newScale);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedPoint)) {
            return false;
        }
        final FixedPoint fp = (FixedPoint) obj;
        // The same number at different scales compares unequal: (3, scale 1) and (24, scale 4)
        // both mean 1.5 but are not equal.
        if (value.equals(fp.value) && scale == fp.scale) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode() ^ scale;
    }

    /**
     * Converts to a string representation with a decimal point.
     */
    @Override
    public String toString() {
        if (scale == 0) {
            return value.toString();
        }
        // Must insert decimal point into the binary number.
        BigInteger ipart = getIntegerPart();
        // ipart is floored, so this remainder is non-negative: for -1.5 at scale 1 (value -3),
        // ipart is -2 and fpart is 1.
        BigInteger fpart = value.subtract(ipart.shiftLeft(scale));
        // Print fraction as positive
        if (value.signum() == -1) {
            // For negative values, the floored remainder is re-expressed against sprca.spr___3
            // shifted up by scale.
            fpart = sprca.spr___3.shiftLeft(scale).subtract(fpart);
        }
        // Adjust the integer part of negative values that have a fraction
        if (ipart.signum() == -1 && !fpart.equals(sprca.spr__)) {
            // Flooring pushed ipart of a negative value with a fraction one step further from
            // zero, so this moves it back.
            ipart = ipart.add(sprca.spr___3);
        }
        String ipartString = ipart.toString();
        char[] fpartZeros = new char[scale];
        String fpartString = fpart.toString(2);
        int numFracDigits = fpartString.length();
        // lead is the number of zero digits needed to pad the fraction to scale binary digits:
        // fraction 1 at scale 3 prints as 001.
        int lead = fpartZeros.length - numFracDigits;
        // Insert leading zeros
        for (int i = 0; i < lead; i++) {
            fpartZeros[i] = '0';
        }
        // Append fractional component
        for (int i = 0; i < numFracDigits; i++) {
            fpartZeros[lead + i] = fpartString.charAt(i);
        }
        String fpartStringWithZeros = new String(fpartZeros);

        StringBuffer sb = new StringBuffer(ipartString);
        sb.append("");
        sb.append(fpartStringWithZeros);
        return sb.toString();
    }

    public BigInteger getIntegerPart() {
        // The arithmetic shift floors toward negative infinity: -1.5 (value -3, scale 1) yields
        // -2, not -1.
        return value.shiftRight(scale);
    }

    public BigInteger round() {
        // Adds sprca.spr___3 taken at scale 1 and re-expressed at this scale, then floors the sum
        // through getIntegerPart.
        return add(new FixedPoint(sprca.spr___3, 1).withScale(scale)).getIntegerPart();
    }

    public long longValue() {
        return getIntegerPart().longValue();
    }

    public int intValue() {
        return getIntegerPart().intValue();
    }
    public FixedPoint shiftLeft(int n) {
        // Shifts the raw value but keeps the scale, so the number is multiplied by 2^n: 1.5
        // shifted by 1 is 3.
        return new FixedPoint(this.value.shiftLeft(n), scale);
    }

    public FixedPoint add(FixedPoint rhs) {
        checkScale(rhs);
        return new FixedPoint(value.add(rhs.value), scale);
    }

    public FixedPoint addInteger(BigInteger integer) {
        // The integer is scaled up before adding: adding 2 at scale 4 adds 32 to value.
        return new FixedPoint(value.add(integer.shiftLeft(scale)), scale);
    }

    public FixedPoint subtract(FixedPoint rhs) {
        // Negates and then adds, so the same-scale rule of add applies here too.
        return add(rhs.negate());
    }

    public FixedPoint subtractInteger(BigInteger integer) {
        return new FixedPoint(value.subtract(integer.shiftLeft(scale)), scale);
    }

    public FixedPoint multiply(FixedPoint rhs) {
        checkScale(rhs);
        // The raw product carries both scales, so the result's scale doubles: 1.5 × 1.5 at scale 1
        // is 3 × 3 = 9 at scale 2, i.e. 2.25. Use withScale to bring it back.
        return new FixedPoint(value.multiply(rhs.value), scale + scale);
    }

    public FixedPoint multiplyBy(BigInteger integer) {
        return new FixedPoint(value.multiply(integer), scale);
    }

    public FixedPoint divide(FixedPoint rhs) {
        checkScale(rhs);
        // Pre-shifting the dividend keeps the quotient at this scale: 3 / 2 at scale 1 is (6 << 1)
        // = 12 divided by 4, giving 3, i.e. 1.5. BigInteger.divide truncates toward zero and
        // throws ArithmeticException on a zero divisor.
        BigInteger dividend = value.shiftLeft(scale);
        return new FixedPoint(dividend.divide(rhs.value), scale);
    }

    public FixedPoint divideInteger(BigInteger rhs) {
        // Divides the raw value directly, so the result truncates toward zero at the last fraction
        // bit.
        return new FixedPoint(value.divide(rhs), scale);
    }

    public FixedPoint negate() {
        return new FixedPoint(value.negate(), scale);
    }

    public int compareTo(FixedPoint rhs) {
        checkScale(rhs);
        return value.compareTo(rhs.value);
    }

    public int compareToInteger(BigInteger rhs) {
        // The integer is scaled up first, so compareToInteger(2) at scale 1 compares value against
        // 4.
        return value.compareTo(rhs.shiftLeft(scale));
    }

    private void checkScale(FixedPoint other) {
        // Scales must match exactly. Otherwise raw values would be compared or combined at
        // different weights.
        if (scale != other.scale) {
            throw new IllegalArgumentException(sprpbA.spr___14(""));
        }
    }
}
