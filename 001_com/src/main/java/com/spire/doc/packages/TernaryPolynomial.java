package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.SecureRandom;

public class TernaryPolynomial implements Polynomial
{
    private static final int INDEX_BITS = 11;

    /**
     * The indices of the <code>1</code> coefficients of this
     * polynomial.
     */
    private int[] onesIndices;

    /**
     * The indices of coefficients of this
     * polynomial that are <code>-1</code> (not
     * <code>+1</code>).
     */
    private int[] minusOneIndices;

    /**
     * The degree of this polynomial.  This is the maximum
     * number of coefficients; some coefficients may be zero.
     */
    private int degree;


    /**
     * @return an IntPolynomial representing this polynomial
     */
    @Override
    public IntPolynomial toPolynomial()
    {
        int[] ints = new int[degree];
        for (int i = 0; i != onesIndices.length; i++)
        {
            ints[onesIndices[i]] = 1;
        }
        for (int i = 0; i != minusOneIndices.length; i++)
        {
            ints[minusOneIndices[i]] = -1;
        }
        return new IntPolynomial(ints);
    }

    /**
     Calculate the hashcode

     @return the hashcode.
    */
    @Override
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + degree;
        result = 31 * result + ArrayUtil.arrayHashCode(minusOneIndices);
        result = 31 * result + ArrayUtil.arrayHashCode(onesIndices);
        return result;
    }

    /**
     * @return the degree of this polynomial.
     */
    @Override
    public int getDegree()
    {
        return degree;
    }

    /** 
     Initializes a new instance of the TernaryPolynomial class.

     @param p The IntPolynomial to process.
    */
    public TernaryPolynomial(IntPolynomial p)
    {
        this(p.coeffs);
    }

    /** 
     Initializes a new instance of the TernaryPolynomial class.

     @param coeffs The coeffs.
    */
    public TernaryPolynomial(int[] coeffs)
    {
        this.degree = coeffs.length;

        onesIndices = new int[degree];
        minusOneIndices = new int[degree];

        int onesCtr = 0;
        int minusOnesCtr = 0;

        for (int i = 0; i < degree; i++)
        {
            switch (coeffs[i])
            {
            case 1:
                onesIndices[onesCtr++] = i;
                break;
            case -1:
                minusOneIndices[minusOnesCtr++] = i;
                break;
            case 0:
                break;
            default:
                throw new IllegalArgumentException(ExceptionMessages7.decode("")
                    + coeffs[i] + CellMarkHandler.decode(""));
            }
        }

        onesIndices = ArrayUtil.copyOfInts(onesIndices, onesCtr);
        minusOneIndices = ArrayUtil.copyOfInts(minusOneIndices, minusOnesCtr);
    }

    /**
     Clear this instance.
    */
    @Override
    public void clear()
    {
        for (int i = 0; i < onesIndices.length; i++)
        {
            onesIndices[i] = 0;
        }
        for (int i = 0; i < minusOneIndices.length; i++)
        {
            minusOneIndices[i] = 0;
        }
    }

    /**
     * @return the minusOneIndices
     */
    @Override
    public int[] getMinusOneIndices()
    {
        return minusOneIndices;
    }

    /**
     * Multiplies <code>this</code> by <code>poly</code> in
     * <code>(BigIntPolynomial(N), *, +)</code>.
     *
     * @param poly a <code>BigIntPolynomial</code>
     * @return a <code>BigIntPolynomial</code>
     */
    @Override
    public BigIntPolynomial multiplyBig(BigIntPolynomial poly)
    {
        BigInteger[] coeffs = poly.coefficients;

        if (coeffs.length != degree)
        {
            throw new IllegalArgumentException(ExceptionMessages7.decode(""));
        }

        BigInteger[] resultCoeffs = new BigInteger[degree];

        // initialize
        for (int i = 0; i < degree; i++)
        {
            resultCoeffs[i] = BigInteger.ZERO;
        }

        // add coeffs[i] to all result coefficients
        // and subtract coeffs[i] from resultCoeffs[indicesOfMinusOnes]

        for (int i = 0; i != onesIndices.length; i++)
        {
            int resultIndex = onesIndices[i];
            int indexOfCoeffs = degree - 1 - resultIndex;

            for (int k = degree - 1; k >= 0; k--)
            {
                resultCoeffs[k] = resultCoeffs[k].add(coeffs[indexOfCoeffs]);

                indexOfCoeffs--;
                if (indexOfCoeffs < 0)
                {
                    indexOfCoeffs = degree - 1;
                }
            }
        }

        for (int i = 0; i != minusOneIndices.length; i++)
        {
            int resultIndex = minusOneIndices[i];
            int indexOfCoeffs = degree - 1 - resultIndex;
            for (int k = degree - 1; k >= 0; k--)
            {
                resultCoeffs[k] = resultCoeffs[k].subtract(coeffs[indexOfCoeffs]);

                indexOfCoeffs--;
                if (indexOfCoeffs < 0)
                {
                    indexOfCoeffs = degree - 1;
                }
            }
        }

        return new BigIntPolynomial(resultCoeffs);
    }

    /**
     * Multiplies <code>this</code> by <code>poly</code> in (Z/modulus[X], *, +).
     *
     * @param poly an <code>IntPolynomial</code>
     * @param modulus an integer > 1
     * @return an <code>IntPolynomial</code>
     */
    @Override
    public IntPolynomial convolveModulo(IntPolynomial poly, int modulus)
    {
        IntPolynomial result = this.convolve(poly);
        result.mod(modulus);
        return result;
    }

    /**
     * Writes this polynomial to a byte array.
     *
     * @return a byte array
     */
    public byte[] toByteArray()
    {
        int pow2c = 2048;
        byte[] arr1 = BitFieldCodec.packBitfields(onesIndices, pow2c);
        byte[] arr2 = BitFieldCodec.packBitfields(minusOneIndices, pow2c);
        byte[] result = ArrayUtil.copyOfBytes(arr1, arr1.length + arr2.length);
        System.arraycopy(arr2, 0, result, arr1.length, arr2.length);
        return result;
    }

    /**
     * Reads a polynomial from a byte array
     *
     * @param is a byte array
     * @param degree the degree of the polynomial
     * @param numOnes number of coefficients that are <code>1</code>
     * @param numMinusOnes number of coefficients that are <code>-1</code>
     * @return a <code>TernaryPolynomial</code>
     * @throws IOException if reading from the stream fails
     */
    public static TernaryPolynomial readFrom(InputStream is, int degree, int numOnes, int numMinusOnes)
        throws IOException
    {
        int pow2c = 2048;
        int pow2d = (32 - Integer.numberOfLeadingZeros(pow2c - 1));
        byte[] arr1 = PolynomialSupport.readFully(is, (numOnes * pow2d + 7) / 8);
        int[] ones = BitFieldCodec.unpackBitfields(arr1, numOnes, pow2c);
        byte[] arr2 = PolynomialSupport.readFully(is, (numMinusOnes * pow2d + 7) / 8);
        int[] minusOnes = BitFieldCodec.unpackBitfields(arr2, numMinusOnes, pow2c);
        return new TernaryPolynomial(degree, ones, minusOnes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        TernaryPolynomial other = (TernaryPolynomial)obj;
        if (degree != other.degree)
        {
            return false;
        }
        if (!ArrayUtil.areEqual(minusOneIndices, other.minusOneIndices))
        {
            return false;
        }
        if (!ArrayUtil.areEqual(onesIndices, other.onesIndices))
        {
            return false;
        }
        return true;
    }

    /** 
     Initializes a new instance of the TernaryPolynomial class.

     @param degree The degree of this polynomial.
     @param onesIndices The indices of the 1 coefficients of this polynomial.
     @param minusOneIndices The indices of the -1 coefficients of this polynomial.
    */
    public TernaryPolynomial(int degree, int[] onesIndices, int[] minusOneIndices)
    {
        this.degree = degree;
        this.onesIndices = onesIndices;
        this.minusOneIndices = minusOneIndices;
    }

    /**
     *  Multiplies <code>this</code> by <code>poly</code> in
     *  <code>(IntPolynomial(N), *, +).
     *
     * @param poly an <code>IntPolynomial</code>
     * @return an <code>IntPolynomial</code>
     */
    @Override
    public IntPolynomial convolve(IntPolynomial poly)
    {
        int[] coeffs = poly.coeffs;
        if (coeffs.length != degree)
        {
            throw new IllegalArgumentException(CellMarkHandler.decode(""));
        }

        int[] resultCoeffs = new int[degree];

        for (int i = 0; i != onesIndices.length; i++)
        {
            int resultIndex = onesIndices[i];
            int indexOfCoeffs = degree - 1 - resultIndex;

            for (int k = degree - 1; k >= 0; k--)
            {
                resultCoeffs[k] += coeffs[indexOfCoeffs];

                indexOfCoeffs--;
                if (indexOfCoeffs < 0)
                {
                    indexOfCoeffs = degree - 1;
                }
            }
        }

        for (int i = 0; i != minusOneIndices.length; i++)
        {
            int resultIndex = minusOneIndices[i];
            int indexOfCoeffs = degree - 1 - resultIndex;
            for (int k = degree - 1; k >= 0; k--)
            {
                resultCoeffs[k] -= coeffs[indexOfCoeffs];

                indexOfCoeffs--;
                if (indexOfCoeffs < 0)
                {
                    indexOfCoeffs = degree - 1;
                }
            }
        }

        return new IntPolynomial(resultCoeffs);
    }

    /**
     * Generates a random polynomial with <code>numOnes</code> coefficients equal to
     * <code>1</code>, <code>numNegOnes</code> coefficients equal to <code>-1</code>,
     * and the rest equal to <code>0</code>.
     *
     * @param N number of coefficients
     * @param numOnes number of coefficients that should be equal to <code>1</code>
     * @param numNegOnes number of coefficients that should be equal to <code>-1</code>
     * @param rng a source of randomness
     * @return a new <code>TernaryPolynomial</code>
     */
    public static TernaryPolynomial random(int N, int numOnes, int numNegOnes, SecureRandom rng)
    {
        int[] coeffs = PolynomialSupport.generateRandomTernary(N, numOnes, numNegOnes, rng);
        return new TernaryPolynomial(coeffs);
    }

    /**
     * @return the indices of the <code>1</code> coefficients
     */
    @Override
    public int[] getOnesIndices()
    {
        return onesIndices;
    }
}
