package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegerUtil
{
    private static final BigInteger ZERO = BigInteger.valueOf(0);
    private static final int MAX_ATTEMPTS = 1000;

    /**
     * Return a random BigInteger not less than 'min' and not greater than 'max'
     * 
     * @param min the least value that may be generated
     * @param max the greatest value that may be generated
     * @param random the source of randomness
     * @return a random BigInteger value in the range [min,max]
     */
    public static BigInteger createRandomInRange(BigInteger min, BigInteger max, SecureRandom random)
    {
        int cmp = min.compareTo(max);
        if (cmp >= 0)
        {
            if (cmp > 0)
            {
                throw new IllegalArgumentException(RangeErrorText.decode(""));
            } 
            return min;
        }

        if (min.bitLength() > max.bitLength() / 2)
        {
            return createRandomInRange(ZERO, max.subtract(min), random).add(min);
        }

        for (int i = 0; i < MAX_ATTEMPTS; ++i)
        {
            BigInteger x = new BigInteger(max.bitLength(), random);
            if (x.compareTo(min) >= 0 && x.compareTo(max) <= 0)
            {
                return x;
            }
        }

        // fall back to a faster (restricted) method
        return new BigInteger(max.subtract(min).bitLength() - 1, random).add(min);
    }

    public static BigInteger fromUnsignedByteArray(byte[] buf)
    {
        return new BigInteger(1, buf);
    }

    public static BigInteger fromUnsignedByteArray(byte[] buf, int off, int length)
    {
        byte[] mag = buf;
        if (off != 0 || length != buf.length)
        {
            mag = new byte[length];
            System.arraycopy(buf, off, mag, 0, length);
        }
        return new BigInteger(1, mag);
    }

    public static byte[] toUnsignedByteArray(BigInteger n)
    {
        byte[] bs = n.toByteArray();
        if (bs[0] != 0)
        {
            return bs;
        }
        byte[] tmp = new byte[bs.length - 1];
        System.arraycopy(bs, 1, tmp, 0, tmp.length);
        return tmp;
    }

    /**
     * Return a byte array which is the encoding of the supplied BigInteger value. The value is
     * padded with leading zeros so that it is exactly the given number of bytes long.
     * 
     * @param length the size in bytes of the returned byte array.
     * @param n
     *            the BigInteger to be encoded
     * @return a byte array representation of the BigInteger.
     */
    public static byte[] toUnsignedByteArrayWithLength(int length, BigInteger n)
    {
        byte[] tbuf = n.toByteArray();
        if (tbuf.length == length)
        {
            return tbuf;
        }
        int tlen = (tbuf[0] == 0 ? 1 : 0);
        int mlen = tbuf.length - tlen;
        if (mlen > length)
        {
            throw new IllegalArgumentException(SizeErrorText.decode(""));
        }
        byte[] bs = new byte[length];
        System.arraycopy(tbuf, tlen, bs, bs.length - mlen, mlen);
        return bs;
    }
}
