/*
 * Static, stateless helpers for BigInteger arrays: per-element modulo and int narrowing, equality,
 * fill, range copy, and a byte form of one value without the extra sign byte.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Utility methods for BigInteger arrays.
 */
public final class BigIntegerUtil
{
    /**
     * Each result lies in 0..divisor-1 because BigInteger.mod never returns a negative value; a
     * divisor of zero or less makes mod throw ArithmeticException.
     */
    public static int[] mod(int divisor, BigInteger[] x)
    {
        BigInteger biv = BigInteger.valueOf(divisor);

        int[] result = new int[x.length];

        for (int i = 0; i != x.length; i++)
        {
            int res = 
                x[i].mod(biv).intValue();
            result[i] = res;
        }

        return result;
    }

    public static boolean areEqual(BigInteger[] x, BigInteger[] y)
    {
        if (x.length != y.length)
        {
            return false;
        }

        int d = 0;

        for (int i = 0; i < x.length; i++)
        {
            // A nonzero compareTo result stays nonzero under OR, so d is 0 only when every pair
            // compares equal; the loop visits all elements without stopping early.
            d |= x[i].compareTo(y[i]);
        }

        return d == 0;
    }

    public static void fill(BigInteger[] x, BigInteger val)
    {
        for (int i = x.length - 1; i >= 0; i--)
        {
            x[i] = val;
        }
    }

    public static BigInteger[] copyRange(BigInteger[] array, int start, int end)
    {
        BigInteger[] tmpArray = new BigInteger[end - start];
        System.arraycopy(array, start, tmpArray, 0, end - start);
        return tmpArray;
    }

    public static int[] toIntArray(BigInteger[] x)
    {
        int[] result = new int[x.length];

        for (int i = 0; i != x.length; i++)
        {
            result[i] = x[i].intValue();
        }

        return result;
    }

    public static byte[] toByteArrayNoSign(BigInteger val)
    {
        byte[] bs = val.toByteArray();
        // toByteArray adds a leading zero byte when a positive value's top bit is set, e.g. 255
        // gives 00 FF with bitLength 8, so only FF is kept; zero stays as its single byte.
        if ((bs.length != 1) && ((val.bitLength() & 7) == 0))
        {
            byte[] tmp = new byte[val.bitLength() / 8];
            System.arraycopy(bs, 1, tmp, 0, tmp.length);
            return tmp;
        }
        return bs;
    }

    private BigIntegerUtil()
    {

    }
}
