/*
 * Computes, for the low 16 bits of an int, the largest power of two not above it and the index of
 * that bit. A zero value in those bits throws ArithmeticException.
 */
package com.spire.doc.packages;

public class BitMath
{
    public static int highestPowerOfTwo(int x)
    {
        if ((x & 0xFFFF) == 0)
        {
            throw new ArithmeticException();
        }

        int p = 1;

        x = (x & 0xFFFF) >> 1;

        // Each right shift doubles p (or adds 1 in floorLog2) until no bits remain, so for example
        // 10 (binary 1010) gives 8 here and 3 below.
        while ((x & 0xFFFF) != 0)
        {
            x = (x & 0xFFFF) >> 1;
            p = (p & 0xFFFF) << 1;
        }

        return p;
    }

    public static int floorLog2(int x)
    {
        if ((x & 0xFFFF) == 0)
        {
            throw new ArithmeticException();
        }

        int p = 0;

        x = (x & 0xFFFF) >> 1;

        while ((x & 0xFFFF) != 0)
        {
            x = (x & 0xFFFF) >> 1;
            p = (p & 0xFFFF) + 1;
        }

        return p;
    }
}
