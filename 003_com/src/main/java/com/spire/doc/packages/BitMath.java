package com.spire.doc.packages;

public class BitMath
{
    /**
     * Returns the largest power of two that is not greater than the low
     * 16 bits of the argument.
     *
     * @param number only its low 16 bits are used; if they are zero, an
     *               ArithmeticException is thrown.
     * @return the largest power of two not greater than the low 16 bits.
     */

    public static int highestPowerOfTwo(int number)
    {
        number = number & 0xffff;
        if (number == 0)
        {
            throw new ArithmeticException();
        }
        int i = 1;
        number >>= 1;
        while ((number & 0xffff) != 0)
        {
            i = i << 1;
            number >>= 1;
        }
        return i;
    }

    /**
     * Returns the floor of the base-2 logarithm of the low 16 bits of the
     * argument.
     *
     * @param number only its low 16 bits are used; if they are zero, an
     *               ArithmeticException is thrown.
     * @return the floor of the base-2 logarithm of the low 16 bits.
     */

    public static int floorLog2(int number)
    {
        number = number & 0xffff;
        if (number == 0)
        {
            throw new ArithmeticException();
        }
        int i = 0;
        number >>= 1;
        while ((number & 0xffff) != 0)
        {
            i++;
            number >>= 1;
        }
        return i;
    }
}
