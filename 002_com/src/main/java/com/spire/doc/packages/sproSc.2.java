/*
 * Represents a polynomial whose int coefficients are combined through a sprBsc instance. The
 * constructors normalise the array by dropping leading zeros. The arithmetic methods (add, scale
 * by a shifted term, multiply, divide, evaluate) each build a new sproSc rather than changing this
 * one. Division is built from the add and shifted-scale methods, and addition refuses operands
 * whose fields differ, so polynomials used together must share one field.
 */
package com.spire.doc.packages;

public class sproSc {
	// stored highest degree first
	private int[] coefficients;
    /**
     * Supplies multiplication, inversion and the zero polynomial; addition compares it with the
     * other operand's field before combining anything.
     */
    private sprBsc field;
    
    public sproSc(int[] coefficients){
    	// Uses sprBsc.spr___3 as the field, so polynomials built here can only be added to others
    	// on that same field.
    	this(sprBsc.spr___3,coefficients);
    }

    /**
     * Reads the leading coefficient; because the constructor strips leading zeros, only a zero
     * polynomial passes this test.
     */
    public boolean spr__() {
        return coefficients[0] == 0;
    }

    /**
     * Counts from the low end: for {3,0,5}, degree 0 gives 5 and degree 2 gives 3.
     */
    public int spr___8(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int spr___5() {
        return coefficients.length - 1;
    }

    /**
     * Returns the stored array itself, so writes to it change this polynomial.
     */
    public int[] spr___9(){
    	return coefficients;
    }

    public sproSc spr___37(sproSc other) {
        if (!field.spr__(other.field)) {
            throw new IllegalArgumentException(sprRjC.spr___2(""));
        }
        if (spr__()) {
            return other;
        }
        if (other.spr__()) {
            return this;
        }

        // Aligns both arrays at their constant terms: with lengths 4 and 2, lengthDiff is 2, so
        // sumDiff[2] and sumDiff[3] combine smaller[0] and smaller[1] with larger[2] and
        // larger[3].
        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // high-order terms only present in the longer polynomial are copied as is
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = sprBsc.spr___45(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        return new sproSc(field, sumDiff);
    }

    /**
     * Multiplies by coefficient times x to the degree; the extra slots stay zero at the low end,
     * so {a,b} with degree 2 becomes {a·c, b·c, 0, 0}.
     */
    public sproSc spr___2(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.spr___8();
        }
        int size = coefficients.length;
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.spr___10(coefficients[i], coefficient);
        }
        return new sproSc(field, product);
    }

    /**
     * Long division returning {quotient, remainder}. Each pass scales the divisor so its leading
     * term matches the remainder's, using the inverse of the divisor's leading term, and shifts it
     * by the degree gap. Adding that term to the remainder must remove the leading term. The loop
     * stops once the remainder is zero or of lower degree than the divisor.
     */
    public sproSc[] spr___10(sproSc other) {
        sproSc quotient = field.spr___8();
        sproSc remainder = this;

        int denominatorLeadingTerm = other.spr___8(other.spr___5());
        int inverseDenominatorLeadingTerm = field.spr___37(denominatorLeadingTerm);

        while (remainder.spr___5() >= other.spr___5() && !remainder.spr__()) {
            int degreeDifference = remainder.spr___5() - other.spr___5();
            int scale = field.spr___10(remainder.spr___8(remainder.spr___5()), inverseDenominatorLeadingTerm);

            sproSc term = other.spr___2(degreeDifference, scale);
            // The field builds the quotient piece from the same degree gap and scale used for the
            // subtracted term.
            sproSc iteratorQuotient = field.spr___2(degreeDifference, scale);

            quotient = quotient.spr___37(iteratorQuotient);
            remainder = remainder.spr___37(term);
        }

        return new sproSc[]{quotient, remainder};
    }
    
    /**
     * Drops leading zeros so that element 0 is the leading coefficient: {0,0,7,1} gives
     * firstNonZero 2 and stores {7,1}. An all-zero array shares the field zero polynomial's array.
     * An array with no leading zero is kept as passed, not copied.
     */
    public sproSc(sprBsc field, int[] coefficients){
    	this.field = field;

        int coefficientsLength = coefficients.length;
        // strip leading zero coefficients
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = field.spr___8().coefficients;
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0,
                        this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    /**
     * Evaluates the polynomial at a. Zero returns the constant term, and one combines all
     * coefficients. Any other value uses Horner's rule from the leading term, so for {c2,c1,c0}
     * the result is a·(a·c2 + c1) + c0, using field multiplication and spr___45 as the addition.
     */
    public int spr___11(int a) {
        if (a == 0) {
            return spr___8(0);
        }
        int size = coefficients.length;
        int result;
        if (a == 1) {
            result = 0;
            for (int i = 0; i < size; i++) {
                result = sprBsc.spr___45(result, coefficients[i]);
            }
            return result;
        }
        result = coefficients[0];
        for (int i = 1; i < size; i++) {
            result = sprBsc.spr___45(field.spr___10(a, result), coefficients[i]);
        }
        return result;
    }

    /**
     * Schoolbook multiplication: each coefficient pair i, j adds into product[i+j], so lengths 3
     * and 2 give a length-4 result.
     */
    public sproSc spr___12(sproSc other) {
        if (spr__() || other.spr__()) {
            return field.spr___8();
        }
        int[] aCoefficients = coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = sprBsc.spr___45(product[i + j],
                        field.spr___10(aCoeff, bCoefficients[j]));
            }
        }
        return new sproSc(field, product);
    }

    /**
     * Scaling by zero returns the field's zero polynomial, and scaling by one returns this same
     * instance.
     */
    public sproSc spr___13(int scalar) {
        if (scalar == 0) {
            return field.spr___8();
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.spr___10(coefficients[i], scalar);
        }
        return new sproSc(field, product);
    }
}
