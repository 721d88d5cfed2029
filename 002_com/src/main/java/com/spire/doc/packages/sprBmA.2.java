/*
 * Provides helpers for 16.16 fixed-point values, for power-of-two alignment of integers, and for a
 * character XOR transform on strings. Every method is static and keeps no state.
 */
package com.spire.doc.packages;

public class sprBmA {

   // Multiply two fixed point 16.16
    public static long spr___7(long a, long b)
    {
        int sign = 1;
        if (a < 0) {
            a = -a; sign = -1;
        }
        if (b < 0) {
            b = -b; sign = -sign;
        }
        // Adding 1 << 15 rounds to nearest before the 16 fraction bits are dropped: 1.5 (0x18000)
        // times 2.0 (0x20000) gives 0x30000, which is 3.0.
        long result = (a * b + (1L << 15)) >> 16;
        return sign > 0 ? result : -result;
    }

    // Divide two fixed point 16.16
    public static long spr___16(long a, long b)
    {
        int sign = 1;
        if (a < 0) {
            a = -a; sign = -1;
        }
        if (b < 0) {
            b = -b; sign = -sign;
        }
        long result;
        if (b == 0) {
            result = Integer.MAX_VALUE;
        } else {
            // Adding half the divisor rounds: 3.0 over 2.0 gives ((0x30000 << 16) + 0x10000) /
            // 0x20000 = 0x18000, which is 1.5. A zero divisor gives Integer.MAX_VALUE with the
            // computed sign.
            result = ((a << 16) + (b >> 1)) / b;
        }
        return sign > 0 ? result : -result;
    }

    public static long spr___3(long value)
    {
        // Clears the low 6 bits, rounding down to a multiple of 64: 100 gives 64.
        long result = value & (~(ALIGN - 1));
        return result;
    }

    public static long spr___8(long value)
    {
        // Adding 32 first rounds to the nearest multiple of 64: 95 gives 64 and 96 gives 128.
        return spr___3(value + (1 << 5));
    }

    public static long spr___2(long value)
    {
        return spr___3(value + ((1 << 6) - 1));
    }

    private static final int ALIGN = 64;

    public static long spr___5(long value, long alignto)
    {
        value &= 0xFFFFFFFFL;
        alignto &= 0xFFFFFFFFL;

        // alignto must be a power of two for this mask to work: 100 aligned to 16 gives 96, while
        // spr___37 rounds up and gives 112.
        long result = value & (~(alignto - 1));
        return result;
    }

    public static long spr___37(long value, long alignto)
    {
        value &= 0xFFFFFFFFL;
        alignto &= 0xFFFFFFFFL;

        long result = spr___5(value + (alignto - 1), alignto);
        return result;
    }

    // XORs the characters from the end with two alternating keys
    public static String spr__(String str) {
        // Running the method twice on a string restores it, since XOR with the same key undoes
        // itself.
        int length = str.length();
        char[] charArray = new char[length];
        int key = (2 ^ 5) << 4 ^ 2 << 1;
        int lastKey = 4 << 3 ^ (3 ^ 5);
        for (int i = length - 1; i >= 0; i--) {
            charArray[i] = (char) (str.charAt(i) ^ lastKey);
            i--;
            if (i < 0) {
                break;
            }
            charArray[i] = (char) (str.charAt(i) ^ key);
        }
        return new String(charArray);
    }
}
