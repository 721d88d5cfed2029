/*
 * Arithmetic on binary field elements held as ints, defined by a degree from 1 to 31 and a
 * polynomial stored as an int. The constructors either derive the polynomial from the degree
 * through sprgh, or take a polynomial, check it with sprgh.spr___12 and tie its degree to
 * sprgh.spr___4. Addition is XOR, and multiply passes both operands and the stored polynomial to
 * sprgh.spr___11. power, invert and squareRepeated are all built on multiply, and nextNonZero
 * repeats the bounded SecureRandom draw in nextValue.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMerge;

import java.security.SecureRandom;

public class BinaryField
{
    private int polynomial;
    private int degree = 0;

    /**
     * Only degrees 1 to 31 get past these checks, and the polynomial is then chosen from the
     * degree alone by sprgh.spr___9.
     */
    public BinaryField(int degree)
    {
        if (degree >= 32)
        {
            throw new IllegalArgumentException(MailMerge.spr___49(""));
        }
        if (degree < 1)
        {
            throw new IllegalArgumentException(sprVgb.spr___4(""));
        }
        this.degree = degree;
        this.polynomial = sprgh.spr___9(degree);
    }


    /**
     * Needs exactly four bytes; the polynomial decoded from them must pass sprgh.spr___12, and the
     * degree is derived from it rather than supplied.
     */
    public BinaryField(byte[] b)
    {
        if (b.length != 4)
        {
            throw new IllegalArgumentException(sprVgb.spr___4(""));
        }

        this.polynomial = sprkH.spr___14(b);
        if (!sprgh.spr___12(polynomial))
        {
            throw new IllegalArgumentException(MailMerge.spr___49(""));
        }
        this.degree = sprgh.spr___4(polynomial);

    }


    /**
     * The stated degree must match the one sprgh.spr___4 computes from the polynomial, so a
     * mismatched pair fails before any field is set.
     */
    public BinaryField(int degree, int polynomial)
    {
        int d2 = sprgh.spr___4(polynomial);
        if (degree != d2)
        {
            throw new IllegalArgumentException(sprVgb.spr___4(""));
        }
        if (!sprgh.spr___12(polynomial))
        {
            throw new IllegalArgumentException(MailMerge.spr___49(""));
        }
        this.degree = degree;
        this.polynomial = polynomial;
    }


    public BinaryField(BinaryField that)
    {
        this.degree = that.degree;
        this.polynomial = that.polynomial;
    }


    public int getDegree()
    {
        return degree;
    }


    public int getPolynomial()
    {
        return this.polynomial;
    }


    public byte[] toBytes()
    {
        return sprkH.spr___13(polynomial);
    }


    public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BinaryField))
        {
            return false;
        }

        BinaryField other = (BinaryField)obj;
        if (degree != other.degree || polynomial != other.polynomial)
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        return polynomial;
    }


    public String toString()
    {
        return sprVgb.spr___4("") + degree + MailMerge.spr___49("") + sprVgb.spr___4("") + formatPolynomial(polynomial) + MailMerge.spr___49("");
    }


    public int add(int a, int b)
    {
        return a ^ b;
    }


    /**
     * Raises a to 2^degree − 2 through power; for degree 3 that is a^6, which is a's inverse when
     * multiply is multiplication in a field of 2^degree elements, since there a^7 is 1 for nonzero
     * a.
     */
    public int invert(int a)
    {
        return this.power(a, (1 << degree) - 2);
    }


    public int multiply(int a, int b)
    {
        return  sprgh.spr___11(a, b, this.polynomial);
    }


    /**
     * Squares degree − 1 times, so the result is a^(2^(degree−1)); degree 3 squares twice and
     * yields a^4.
     */
    public int squareRepeated(int a)
    {
        int result = a;
        for (int i = 1; i < degree; i++)
        {
            result = multiply(result, result);
        }
        return result;
    }


    private static String formatPolynomial(int p)
    {
        String result = "";
        if (p == 0)
        {
            return "";
        }
        byte p0 = (byte)(p & 1);
        if (p0 == 1)
        {
            result = "";
        }
        int degree = p >>> 1;
        int c = 1;
        while (degree != 0)
        {
            p0 = (byte)(degree & 1);
            if (p0 == 1)
            {
                result = result + sprVgb.spr___4("") + c;
            }
            c++;
            degree >>>= 1;
        }
        return result;
    }


    public int power(int b, int e)
    {
        if (b == 0)
        {
            return 0;
        }
        if (b == 1)
        {
            return 1;
        }
        // Square-and-multiply over the bits of e from the lowest: for e = 6 (binary 110), bit 0
        // only squares, bit 1 sets result to b^2, and bit 2 multiplies in b^4, giving b^6.
        int result = 1;
        if (e < 0)
        {
            b = invert(b);
            e = -e;
        }
        int power = b;
        while (e != 0)
        {
            if ((e & 1) == 1)
            {
                result = multiply(result, power);
            }
            power = multiply(power, power);
            e >>>= 1;
        }
        return result;
    }


    public int nextValue(SecureRandom random)
    {
        int i = 1 << degree;
        return sprlh.spr__(random, i);
    }


    public int nextNonZero()
    {
        return nextNonZero(new SecureRandom());
    }


    public int nextNonZero(SecureRandom random)
    {
        // Gives up after 2^20 redraws and returns 1, so the method stays bounded even if the
        // source keeps yielding zero.
        final int maxTries = 1 << 20;
        int tries = 0;
        int result = nextValue(random);
        while ((result == 0) && (tries < maxTries))
        {
            result = nextValue(random);
            tries++;
        }
        return tries == maxTries ? 1 : result;
    }


    public boolean isValid(int s)
    {
        // With degree 31, 1 << degree overflows to a negative int, so the upper bound is dropped;
        // every non-negative int already fits in 31 bits.
        if (degree == 31)
        {
            return (s >= 0);
        }
        else
        {
            return (s >= 0 && s < (1 << degree));
        }
    }


    public String toBitString(int i)
    {
        String result = "";
        for (int j = 0; j < degree; j++)
        {
            if ((i & (byte)1) == 0)
            {
                result = new StringBuilder().insert(0, "").append(result).toString();
            }
            else
            {
                result = new StringBuilder().insert(0, "").append(result).toString();
            }
            i >>>= 1;
        }
        return result;
    }
}
