/*
 * Polynomial with arbitrary-precision integer coefficients, indexed by degree in a public array
 * that most operations overwrite or replace in place. Multiplication runs through a recursive
 * Karatsuba split, and multiplyCyclic folds its 2n - 1 coefficients back to n, giving the product
 * modulo x^n - 1. add and subtract grow the receiver with zero padding to the longer length before
 * combining term by term, while reduceMod, roundDivide and multiplyInPlace rewrite each
 * coefficient. Other members build a polynomial from an int vector or a shuffled ternary pattern,
 * and turn it into scaled decimals.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BigIntegerPolynomial
{
    /**
     * Turns a bit length into a decimal digit count, since digits ≈ bits × log10(2).
     */
    private static final double log10Of2 = Math.log10(2.0D);


    /**
     * Each coefficient becomes its BigInteger.mod residue, which lies in [0, modulus) even for
     * negative coefficients; a modulus of zero or less makes mod throw ArithmeticException.
     */
    public void reduceMod(BigInteger paramBigInteger)
    {
        int i = 0; for (int j = 0; i < this.coefficients.length; i++) {
            this.coefficients[(j++)] = this.coefficients[i].mod(paramBigInteger);
        }
    }


    @Override
    public boolean equals(Object paramObject)
    {
        // Equality needs the same runtime class, so a subclass instance never equals a plain
        // BigIntegerPolynomial; the coefficient arrays are then compared with
        // ArrayUtil.arraysEqual.
        if (this == paramObject)
            return true;
        if (paramObject == null)
            return false;
        if (getClass() != paramObject.getClass())
            return false;
        BigIntegerPolynomial localPolynomial = (BigIntegerPolynomial)paramObject;
        if (!ArrayUtil.arraysEqual(this.coefficients, localPolynomial.coefficients))
            return false;
        return true;
    }


    // Karatsuba multiplication; the result has 2n - 1 coefficients
    private BigIntegerPolynomial multiplyKaratsuba(BigIntegerPolynomial paramPolynomial)
    {
        BigInteger[] arrayOfBigInteger1 = this.coefficients;
        BigInteger[] arrayOfBigInteger2 = paramPolynomial.coefficients;
        int i;
        // Base case: a one-coefficient factor scales a copy of this polynomial. Callers pass equal
        // lengths, because the split below cuts both arrays at the argument's length.
        if ((i = paramPolynomial.coefficients.length) <= 1) {
            BigInteger[] arrayOfBigInteger3 = ArrayUtil.cloneArray(this.coefficients);
            int j = 0; for (int k = 0; j < this.coefficients.length; j++)
                arrayOfBigInteger3[(k++)] = arrayOfBigInteger3[j].multiply(paramPolynomial.coefficients[0]);
            return new BigIntegerPolynomial(arrayOfBigInteger3);
        }
        // Split at k = n / 2, giving low halves of length k and high halves of length n - k; for n
        // = 3 the halves have lengths 1 and 2.
        int k = i / 2;
        BigIntegerPolynomial localPolynomial1 = new BigIntegerPolynomial(ArrayUtil.copyOf(arrayOfBigInteger1, k));
        BigIntegerPolynomial localPolynomial2 = new BigIntegerPolynomial(ArrayUtil.copyOfRange(arrayOfBigInteger1, k, i));

        BigIntegerPolynomial localPolynomial3 = new BigIntegerPolynomial(ArrayUtil.copyOf(arrayOfBigInteger2, k));
        BigIntegerPolynomial localPolynomial4 = new BigIntegerPolynomial(ArrayUtil.copyOfRange(arrayOfBigInteger2, k, i));

        // Clones keep the low halves intact for the low product, and add pads the shorter low half
        // with zeros up to the high half's length.
        BigIntegerPolynomial localPolynomial5 = (BigIntegerPolynomial)localPolynomial1.clone();
        localPolynomial5.add(localPolynomial2);

        BigIntegerPolynomial localPolynomial6 = (BigIntegerPolynomial)localPolynomial3.clone();
        localPolynomial6.add(localPolynomial4);

        BigIntegerPolynomial localPolynomial7 = localPolynomial1.multiplyKaratsuba(localPolynomial3);
        BigIntegerPolynomial localPolynomial8 = localPolynomial2.multiplyKaratsuba(localPolynomial4);
        // (low + high)(low' + high') minus the low and high products leaves only the cross terms,
        // so three recursive products replace four.
        BigIntegerPolynomial localPolynomial9 = localPolynomial5.multiplyKaratsuba(localPolynomial6);
        localPolynomial9.subtract(localPolynomial7);
        localPolynomial9.subtract(localPolynomial8);

        // Recombine at offsets 0, k and 2k. For n = 4, k = 2: the low product fills indices 0-2,
        // the cross terms add into 2-4 and the high product into 4-6, the last slot of a 2n - 1 =
        // 7 array.
        BigIntegerPolynomial localPolynomial10 = new BigIntegerPolynomial(2 * i - 1);
        int m = 0; for (int n = 0; m < localPolynomial7.coefficients.length; m++)
            localPolynomial10.coefficients[(n++)] = localPolynomial7.coefficients[m];
        for (m = 0; m < localPolynomial9.coefficients.length; m++)
            localPolynomial10.coefficients[(k + m)] = localPolynomial10.coefficients[(k + m)].add(localPolynomial9.coefficients[m]);
        for (m = 0; m < localPolynomial8.coefficients.length; m++)
            localPolynomial10.coefficients[(2 * k + m)] = localPolynomial10.coefficients[(2 * k + m)].add(localPolynomial8.coefficients[m]);
        return localPolynomial10;
    }


    public void subtract(BigIntegerPolynomial paramPolynomial)
    {
        // When the argument is longer, the receiver's array is first replaced by a zero-padded
        // copy, so the loop never indexes past its end; extra receiver coefficients stay
        // unchanged.
        if (paramPolynomial.coefficients.length > this.coefficients.length) {
            int oldLength = this.coefficients.length;
            this.coefficients = ArrayUtil.copyOf(this.coefficients, paramPolynomial.coefficients.length);
            for (int j = oldLength; j < this.coefficients.length; j++)
                this.coefficients[j] = BigConstants.ZERO;
        }
        int i = 0; for (int j = 0; i < paramPolynomial.coefficients.length; i++)
            this.coefficients[(j++)] = this.coefficients[i].subtract(paramPolynomial.coefficients[i]);
    }


    @Override
    public int hashCode()
    {
        int i = 1;
        // Derived from the coefficient array alone, the same data equals compares.
        i = 31 * i + ArrayUtil.arrayHash(this.coefficients);
        return i;
    }


    public void multiplyByInt(int paramInt)
    {
        multiplyInPlace(BigInteger.valueOf(paramInt));
    }


    /**
     * Keeps the given array itself, so in-place operations on this polynomial write into the
     * caller's array.
     */
    public BigIntegerPolynomial(BigInteger[] paramArrayOfBigInteger)
    {
        this.coefficients = paramArrayOfBigInteger;
    }


    public int estimateDecimalDigits()
    {
        // Digit count of the largest absolute coefficient: for a maximum of 1000, bitLength 10
        // gives (int)(10 × 0.30103) + 1 = 4.
        return (int)(maxAbsCoefficient().bitLength() * log10Of2) + 1;
    }


    public void multiplyInPlace(BigInteger paramBigInteger)
    {
        int i = 0; for (int j = 0; i < this.coefficients.length; i++) {
            this.coefficients[(j++)] = this.coefficients[i].multiply(paramBigInteger);
        }
    }



    public BigIntegerPolynomial(int paramInt)
    {
        // Every slot starts at ZERO rather than null, so add, subtract and the Karatsuba
        // recombination can call add on any entry.
        this.coefficients = new BigInteger[paramInt];
        int i = 0; for (int j = 0; i < paramInt; i++)
            this.coefficients[(j++)] = BigConstants.ZERO;
    }


    public BigInteger[] coefficients;


    public BigIntegerPolynomial multiplyCyclic(BigIntegerPolynomial paramPolynomial)
    {
        int i = this.coefficients.length;
        // The cyclic product is defined only for two polynomials of the same length n.
        if (paramPolynomial.coefficients.length != i) {
            throw new IllegalArgumentException(ErrorText3.getText(""));
        }
        BigIntegerPolynomial localPolynomial;
        if ((localPolynomial = multiplyKaratsuba(paramPolynomial)).coefficients.length > i) {
            // fold the high coefficients back onto the low ones (reduction modulo x^n - 1)
            for (int j = i; j < localPolynomial.coefficients.length; j++) {
                localPolynomial.coefficients[(j - i)] = localPolynomial.coefficients[(j - i)].add(localPolynomial.coefficients[j]);
            }
            // For n = 3 the Karatsuba result has 5 coefficients; indices 3 and 4 have been added
            // into 0 and 1, and the array is then cut back to 3.
            localPolynomial.coefficients = ArrayUtil.copyOf(localPolynomial.coefficients, i);
        }
        return localPolynomial;
    }


    public BigInteger sumCoefficients()
    {
        // The sum equals the polynomial's value at x = 1, and ZERO for an empty array.
        BigInteger localBigInteger = BigConstants.ZERO;
        int i = 0; for (int j = 0; i < this.coefficients.length; i++) {
            localBigInteger = localBigInteger.add(this.coefficients[(j++)]);
        }
        return localBigInteger;
    }


    public void addAndReduce(BigIntegerPolynomial paramPolynomial, BigInteger paramBigInteger)
    {
        // Adding before reducing means every coefficient of the sum, including any slots gained
        // from a longer argument, ends in [0, modulus).
        add(paramPolynomial);
        reduceMod(paramBigInteger);
    }


    public static BigIntegerPolynomial randomTernary(int paramInt1, int paramInt2, int paramInt3)
    {
        // Builds a length-n polynomial with paramInt2 coefficients of 1 and paramInt3 of -1 at
        // positions shuffled by SecureRandom, the rest 0. The two counts must sum to at most n, or
        // the copy loop writes past the array.
        List localList = new ArrayList();
        for (int i = 0; i < paramInt2; i++)
            localList.add(BigConstants.ONE);
        for (int j = 0; j < paramInt3; j++)
            localList.add(BigInteger.valueOf(-1L));
        while (localList.size() < paramInt1)
            localList.add(BigConstants.ZERO);
        Collections.shuffle(localList, new SecureRandom());
        BigIntegerPolynomial localPolynomial = new BigIntegerPolynomial(paramInt1);
        for (int k = 0; k < localList.size(); k++) {
            localPolynomial.coefficients[k] = ((BigInteger)localList.get(k));
        }
        return localPolynomial;
    }


    public BigInteger[] getCoefficients()
    {
        return ArrayUtil.cloneArray(this.coefficients);
    }


    public BigIntegerPolynomial(IntVector paramIntVector)
    {
        // Each int value becomes a BigInteger at the same index.
        this.coefficients = new BigInteger[paramIntVector.values.length];
        int i = 0; for (int j = 0; i < this.coefficients.length; i++)
            this.coefficients[(j++)] = BigInteger.valueOf(paramIntVector.values[i]);
    }


    // divides each coefficient, shifting it away from zero by half the divisor first
    public void roundDivide(BigInteger paramBigInteger)
    {
        // Half the divisor, rounded up: (4 + 1) / 2 = 2. Coefficient 7 becomes 9 and
        // BigInteger.divide truncates toward zero, so 9 / 4 = 2; -7 becomes -9 and gives -2. A
        // zero coefficient takes the negative branch.
        BigInteger localBigInteger = paramBigInteger.add(BigConstants.ONE).divide(BigInteger.valueOf(2L));
        int i = 0; for (int j = 0; i < this.coefficients.length; i++) {
            this.coefficients[j] = (this.coefficients[j].compareTo(BigConstants.ZERO) > 0 ? this.coefficients[j].add(localBigInteger) : this.coefficients[j].add(localBigInteger.negate()));

            this.coefficients[(j++)] = this.coefficients[i].divide(paramBigInteger);
        }
    }


    public void add(BigIntegerPolynomial paramPolynomial)
    {
        // Term-by-term sum into the receiver, growing it with ZERO entries when the argument is
        // longer; the argument itself is not modified.
        if (paramPolynomial.coefficients.length > this.coefficients.length) {
            int oldLength = this.coefficients.length;
            this.coefficients = ArrayUtil.copyOf(this.coefficients, paramPolynomial.coefficients.length);
            for (int j = oldLength; j < this.coefficients.length; j++)
                this.coefficients[j] = BigConstants.ZERO;
        }
        int i = 0; for (int j = 0; i < paramPolynomial.coefficients.length; i++)
            this.coefficients[(j++)] = this.coefficients[i].add(paramPolynomial.coefficients[i]);
    }


    private BigInteger maxAbsCoefficient()
    {
        // Index 0 is read without a check, so the polynomial needs at least one coefficient; the
        // loop then keeps the largest absolute value seen.
        BigInteger localBigInteger1 = this.coefficients[0].abs();
        int i = 1; for (int j = i; i < this.coefficients.length; i++) {
            BigInteger localBigInteger2;
            if ((localBigInteger2 = this.coefficients[j].abs()).compareTo(localBigInteger1) > 0) {
                localBigInteger1 = localBigInteger2;
            }
            j++;
        }
        return localBigInteger1;
    }


    public DecimalVector toBigDecimalVector(BigDecimal paramBigDecimal, int paramInt)
    {
        // The reciprocal carries digits + paramInt + 1 places, where digits sizes the largest
        // coefficient, so its rounding error, multiplied by any coefficient, stays below the final
        // paramInt places. Mode 6 is BigDecimal's half-even rounding.
        int i = (int)(maxAbsCoefficient().bitLength() * log10Of2) + 1;
        BigDecimal localBigDecimal = BigConstants.DECIMAL_ONE.divide(paramBigDecimal, i + paramInt + 1, 6);

        DecimalVector localDecimalVector = new DecimalVector(this.coefficients.length);
        int j = 0; for (int k = j; j < this.coefficients.length; j++)
            localDecimalVector.values[(k++)] = new BigDecimal(this.coefficients[j]).multiply(localBigDecimal).setScale(paramInt, 6);
        return localDecimalVector;
    }


    @Override
    public Object clone()
    {
        // Copies the array but shares the BigInteger elements; since BigInteger is immutable and
        // every mutating method here assigns new elements, later changes to either polynomial do
        // not reach the other.
        return new BigIntegerPolynomial((BigInteger[])this.coefficients.clone());
    }
}
